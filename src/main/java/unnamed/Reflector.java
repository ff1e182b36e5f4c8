package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Java settings for reflection API encapsulation class
 *
 */
public class Reflector {
   public Class clazz;

   public Object target;

   public Method method;

   public Constructor constructor;

   public Reflector(String clazzName) throws ReflectiveOperationException {
      // Uses the loader that loaded String, not the caller's. Where that is the boot loader and
      // reads as null (a desktop JVM), the class is looked up by name from here.
      ClassLoader classLoader = clazzName.getClass().getClassLoader();
      if (classLoader != null) {
          this.clazz = classLoader.loadClass(clazzName);
      } else {
          this.clazz = Class.forName(clazzName);
      }
   }

   /**
    * ReflectorFactory
    */
   public static class ReflectorFactory {
      /**
       * create Reflector
       *
       * @param clazzName clazzName
       * @return Reflector
       * @throws ReflectiveOperationException ReflectiveOperationException
       */
      public static Reflector create(String clazzName) throws ReflectiveOperationException {
         return new Reflector(clazzName);
      }
   }

   /**
    * findMethod
    *
    * @param methodName    methodName
    * @param parameterType parameterType
    * @return Reflector
    * @throws ReflectiveOperationException ReflectiveOperationException
    * @throws SecurityException            SecurityException
    */
   public Reflector findMethod(String methodName, Class... parameterType) throws
       ReflectiveOperationException, SecurityException {
      this.method = lookupMethod(methodName, parameterType);
      // Allows private methods to be invoked.
      this.method.setAccessible(true);
      return this;
   }

   /**
    * newInstance
    *
    * @param args args
    * @return Reflector
    * @throws ReflectiveOperationException ReflectiveOperationException
    * @throws SecurityException            SecurityException
    */
   public Reflector newInstance(Object... args) throws ReflectiveOperationException, SecurityException {
      // The target is created only once; later calls keep the first instance and ignore their
      // arguments.
      if (this.target == null) {
         if (args.length == 0) {
            this.constructor = this.clazz.getDeclaredConstructor();
            this.constructor.setAccessible(true);
            this.target = this.constructor.newInstance();
         } else {
            // The constructor is the one declared for the arguments' own classes.
            Class[] parameterTypes = new Class[args.length];
            for (int i = 0; i < args.length; i++) {
               parameterTypes[i] = args[i].getClass();
            }
            this.constructor = this.clazz.getDeclaredConstructor(parameterTypes);
            this.constructor.setAccessible(true);
            this.target = this.constructor.newInstance(args);
         }
      }
      return this;
   }

   public final Method lookupMethod(String methodName, Class... parameterType) throws ReflectiveOperationException,
       SecurityException {
      // Finds only methods declared on this class itself, not inherited ones, and the parameter
      // types must match exactly.
      return this.clazz.getDeclaredMethod(methodName, parameterType);
   }

   /**
    * invokeMethod
    *
    * @param args args
    * @return Object
    * @throws ReflectiveOperationException ReflectiveOperationException
    */
   public Object invokeMethod(Object... args) throws ReflectiveOperationException {
      // With no instance created, the target is null, which works only for static methods.
      return this.method.invoke(this.target, args);
   }
}

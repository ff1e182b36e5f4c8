/*
 * Builds the checks for one reflected field and applies them to an object. The constructor scans
 * the field's annotations: those whose annotation type carries KfsConstraint become
 * ConstraintValidator entries named path.fieldName, except KfsValid, which instead creates a
 * FieldScanner over the field's declared type. validate reads the field value once, runs each
 * constraint in the order they were added, then hands the same value to the nested scanner.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.validation.constrains.KfsConstraint;
import com.huawei.wisesecurity.kfs.validation.constrains.KfsValid;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FieldValidator {
    public final String path;
    public final Field field;
    public final List<ConstraintValidator> constraints;
    public FieldScanner nestedValidator;

    public FieldValidator(String path, Field field) throws ClientException {
        this.constraints = new ArrayList();
        this.path = path;
        this.field = field;
        // Lets validate read private fields; without it field.get would throw
        // IllegalAccessException.
        field.setAccessible(true);
        Annotation[] annotations = field.getDeclaredAnnotations();
        int count = annotations.length;

        for(int index = 0; index < count; ++index) {
            Annotation annotation = annotations[index];
            KfsConstraint validationConstraint = annotation.annotationType().getAnnotation(KfsConstraint.class);
            if(validationConstraint != null) {
                if(annotation.annotationType() == KfsValid.class) {
                    // The nested scanner gets the parent path, not the qualified name built for
                    // constraints.
                    this.nestedValidator = new FieldScanner(path, field.getType());
                } else {
                    this.constraints.add(new ConstraintValidator(this.getQualifiedName(), annotation, field.getType()));
                }
            }
        }

    }

    public final String getQualifiedName() {
        return this.path + "." + this.field.getName();
    }

    /**
     * False only when no KfsConstraint-marked annotation was found on the field.
     */
    public boolean hasConstraints() {
        return this.constraints.size() > 0 || this.nestedValidator != null;
    }

    /**
     * Only IllegalAccessException is wrapped into ClientException; a ClientException from a
     * constraint or the nested scanner propagates unchanged and stops the remaining checks.
     */
    public <T> void validate(T object) throws ClientException {
        try {
            Object value = this.field.get(object);
            Iterator iterator = this.constraints.iterator();

            while(iterator.hasNext()) {
                ConstraintValidator constraintValidator = (ConstraintValidator)iterator.next();
                constraintValidator.validate(value);
            }

            if(this.nestedValidator != null) {
                this.nestedValidator.applyTo(value);
            }

        } catch (IllegalAccessException e) {
            throw new ClientException(StringBuilderUtils.startBuilder("field validate failed:").append(e.getMessage()).toString());
        }
    }
}

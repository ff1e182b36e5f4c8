/*
 * Prepares the native map and search core from a storage directory and holds the lookup tables
 * read from it. The constructor first checks with readFiles that five data files are present, then
 * calls initCore. initCore runs initNativePlatform, which loads category.json and countries.txt
 * and starts native platform code only if the files were found. It then runs initNativeFramework,
 * which hands this object to Framework and SearchEngine. The combined result becomes the status
 * flag Framework checks before its native calls, and it is reported to the listener.
 */
package com.lorbezo.maps;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bean.Countries;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lorbezo.maps.search.SearchEngine;
import com.lorbezo.util.ContextUtils;
import com.lorbezo.util.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class MwmApplication {
    public static final String TAG = "MwmApplication";
    /**
     * Once set, mFrameworkInitialized and mPlatformInitialized make their init step return early,
     * so initCore can be called again safely.
     */
    private boolean mFrameworkInitialized = false;
    private boolean mPlatformInitialized = false;
    /**
     * True when platform, framework and files are all ready; readFiles also overwrites it when a
     * listener is set.
     */
    private boolean mInitMwmApplicationStatus = false;

    private static android.content.SharedPreferences mPrefs;
    /**
     * Static, so the context set by the last constructed instance is the one prefs() and
     * readCountriesFile use.
     */
    private static android.content.Context mContext;
    private HashMap<String, String[]> hashMap = null;
    private LinkedHashMap<String,LinkedHashMap<String,String>> countriesHashMap = null;
    private boolean mFilesInitialized = false;
    private String storagePath = "";
    public MwmApplicationListener mwmApplicationListener;

    private static final double NUM_QUARTER_CIRCLE = 90;
    //半圆
    private static final double NUM_HALF_CIRCLE = 180;

    //合法数据精度
    private static final double DOUBLE_EPSION = 1e-9;

    private native void nativeInitPlatform(String apkPath, String storagePath, String privatePath);
    private static native void nativeInitFramework();

    /**
     * The flag is set last, after native init and both singletons, so a failure part way leaves it
     * false.
     */
    private void initNativeFramework()
    {
        if (mFrameworkInitialized)
            return;

        nativeInitFramework();

        Framework.INSTANCE.init(this);
        SearchEngine.INSTANCE.init(this);
        mFrameworkInitialized = true;
    }
    /**
     * The file loaders run on every attempt, but native platform code starts and the flag is set
     * only if readFiles found the required files; otherwise a later initCore retries.
     */
    private void initNativePlatform()
    {
        if (mPlatformInitialized)
            return;
        String sdcaordCardPath = storagePath+"/";
        readCategory();
        readCountriesFile();
        if (mFilesInitialized){
            // The storage directory with a trailing slash goes in the apkPath position; the other
            // two arguments are fixed strings.
            nativeInitPlatform(sdcaordCardPath,"examplevendor","debug");
            mPlatformInitialized = true;
        }
    }

    /**
     * The listener is called on every run with the current status, so it must be non-null by then.
     */
    public void initCore()
    {
        initNativePlatform();

        if (mPlatformInitialized)
            initNativeFramework();

        if (mPlatformInitialized
                && mFrameworkInitialized
                && mFilesInitialized)
            mInitMwmApplicationStatus = true;

        Logger.i(TAG, "mInitMwmApplicationStatus :--->" + mInitMwmApplicationStatus);

        mwmApplicationListener.getMwmApplicationStatus(mInitMwmApplicationStatus);

    }

    static {
        System.loadLibrary("native-lib");
    }


    //判断传递的纬度是否准确
    public boolean isLat(double lat) {
        // 90 gives 0 < 1e-9, true; 90.001 gives 0.001, false. NaN fails the comparison. isLon
        // applies the same test against 180.
        return Math.abs(lat) - NUM_QUARTER_CIRCLE < DOUBLE_EPSION;
    }

    //判断传递的经度是否准确
    public boolean isLon(double lon) {
        return Math.abs(lon) - NUM_HALF_CIRCLE < DOUBLE_EPSION;
    }

    /**
     * Reads comma-separated lines despite the .json name. A line needs at least four fields, extra
     * fields are ignored, and a later duplicate key replaces an earlier one: a,b,c,d,e maps a to
     * b, c, d. split drops trailing empty fields, so a,b,c, has three and is skipped.
     */
    public void readCategory(){
        hashMap = new HashMap<>();
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        try {
            File categoryFile = new File(storagePath+"/category.json");
            inputStreamReader = new InputStreamReader(new FileInputStream(categoryFile), "UTF-8");
            reader = new BufferedReader(inputStreamReader);
            String line;
            String[] item;
            while ((line = reader.readLine()) != null) {
                item = line.split(",");//CSV格式文件为逗号分隔符文件，这里根据逗号切分
                if (item != null && item.length >= 4) {
                    hashMap.put(item[0],new String[]{item[1],item[2],item[3]});
                }
            }
            reader.close();
            inputStreamReader.close();
        } catch (IOException e) {
            Logger.e(TAG, "IO failed");
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                Logger.e(TAG, "Init failed");
            }
        }
    }

    /**
     * Prefers countries.txt in the storage directory and falls back to the bundled asset of that
     * name. If the asset is missing too, the error is only logged and the country table keeps its
     * previous value.
     */
    public void readCountriesFile() {
        InputStream inputStream = null;
        try {
            File countriesFile = new File(storagePath+"/countries.txt");
            if (!countriesFile.exists()){
                inputStream = mContext.getResources().getAssets().open("countries.txt");
                readLocalCountriesFile(inputStream);
            }else{
                inputStream = new FileInputStream(countriesFile);
                readLocalCountriesFile(inputStream);
            }
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            Logger.e(TAG, "file does not exist !");
        }finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                Logger.e(TAG, "IO failed");
            }
        }
    }

    /**
     * All five names must exist as regular files directly in dir, so same-named subdirectories do
     * not count. An unreadable directory gives an empty list and false. During construction the
     * listener branch is skipped because the listener is assigned after this call.
     */
    public boolean readFiles(String dir) {
        boolean filesPresent = true;
        String[] classificatorsName = {
                "categories.txt", "categories_cuisines.txt", "category.json","classificator.txt","types.txt"
        };
        List<String> categoryList = Arrays.asList(classificatorsName);
        if (dir == null || TextUtils.isEmpty(dir)) {
            filesPresent = false;
        }else{
            File path = new File(dir);
            List<String> fileList = null;
            fileList = new ArrayList<>();
            File[] files = path.listFiles();
            if (files != null){
                for(File file : files){
                    //遍历File[]数组
                    if(file.isFile()){
                        //若非目录(即文件)，添加文件名到fileList
                        fileList.add(file.getName());
                    }
                }
            }
            for (int i=0;i<categoryList.size();i++){
                if (!fileList.contains(categoryList.get(i))){
                    filesPresent = false;
                    break;
                }

            }
        }

        if (mwmApplicationListener != null) {
            mInitMwmApplicationStatus = filesPresent;//读文件失败，则为false
            mwmApplicationListener.getMwmApplicationStatus(filesPresent);
        }

        return filesPresent;
    }

    /**
     * Each line is a key, a semicolon, then a JSON array of Countries, stored as language code to
     * text in file order. Only the first two semicolon parts are used, so JSON containing a
     * semicolon is cut short. Malformed JSON stops reading but keeps lines already stored.
     */
    public void readLocalCountriesFile(InputStream inputStream) {
        countriesHashMap = new LinkedHashMap<>();
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
            reader = new BufferedReader(inputStreamReader);
            String line;
            String[] item;
            String countriesString;
            while ((line = reader.readLine()) != null) {
                item = line.split(";");//这里根据分号切分
                if (item.length >= 2) {
                    countriesString = item[1];
                    Gson gson = new Gson();
                    List<Countries> beanList = gson.fromJson(countriesString, new TypeToken<List<Countries>>() {}.getType());
                    LinkedHashMap<String,String> countriesMap = new LinkedHashMap<>();
                    for(int l=0;l<beanList.size();l++){
                        countriesMap.put(beanList.get(l).getLang_code(),beanList.get(l).getText());
                    }
                    countriesHashMap.put(item[0],countriesMap);
                }
            }

            reader.close();
        } catch (IOException e) {
            Logger.e(TAG, "IO failed");
        } catch (JsonSyntaxException e){
            Logger.e(TAG, "Json failed");
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                Logger.e(TAG, "IO failed");
            }
        }
    }

    /**
     * Built once and cached; synchronized so concurrent first calls create it only once. mContext
     * must be set by a constructor first.
     */
    @Deprecated
    public static synchronized SharedPreferences prefs()
    {
        if (mPrefs == null)
            mPrefs = mContext.getSharedPreferences("OfflineSearch", android.content.Context.MODE_PRIVATE);
        return mPrefs;
    }

    /**
     * Same preference file as prefs(), looked up through the given context on each call without
     * caching.
     */
    @NonNull
    public static SharedPreferences prefs(@NonNull android.content.Context context)
    {
        return context.getSharedPreferences("OfflineSearch", android.content.Context.MODE_PRIVATE);
    }

    public LinkedHashMap<String,LinkedHashMap<String,String>> getCountriesHashMap(){
        return countriesHashMap;
    }

    public HashMap<String,String[]> getHashMap(){
        return hashMap;
    }

    public boolean getMwmApplicationStatus(){
        return mInitMwmApplicationStatus;
    }

    public MwmApplication(){

    }

    /**
     * The context argument is unused; the static context comes from ContextUtils. Files are
     * checked before the listener is stored, so the listener hears the result only once, from
     * initCore.
     */
    public MwmApplication(android.content.Context context,String path,MwmApplicationListener mwmApplicationListener){
        mContext = ContextUtils.getApplicationContext();
        storagePath = path;
        mFilesInitialized = readFiles(path);
        this.mwmApplicationListener = mwmApplicationListener;
        initCore();
    }
}

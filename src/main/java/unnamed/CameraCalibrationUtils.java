package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.util.SizeF;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads camera intrinsics and distortion coefficients, directly from the camera
 * or, on huawei devices, from calibration files in the assets
 */
public class CameraCalibrationUtils {
    /**
     * Public and mutable; the methods here only ever hand out clones of it. The principal point
     * 320, 240 is the centre of the 640x480 frame.
     */
    public static final float[] defaultCalibration = new float[]{640f, 480f, 433f, 433f, 320f, 240f, 0f, 0f, 0f, 0f, 0f, 0f}; //width, height, fx, fy, cx, cy, skew, k1, k2, k3, p1, p2

    /**
     * choose the output size matching current exactly, or the largest one if no size matches exactly.
     * @param context required to identify capture size
     * @param current wanted size
     * @return the chosen size, 1920x1080 if the camera offers none
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static Size chooseSize(Context context, Point current){
        String id = findCameraId(context, false);
        List<Size> sizes = getOutputSizes2(context, id, SurfaceTexture.class);
        Size defaultSize = new Size(1920, 1080);
        int idx = 0;
        int minSize = 0;
        int minIdx = 0;
        for(idx = 0; idx<sizes.size(); idx++){
            if(sizes.get(idx).getWidth() == current.x && sizes.get(idx).getHeight() == current.y){
                break;
            }
            int absW = sizes.get(idx).getWidth();
            int absH = sizes.get(idx).getHeight();
            // Ranks by width² + height², not by area. For example, 1920x1080 scores 3686400 +
            // 1166400 = 4852800. Because of >=, a later size with an equal score replaces an
            // earlier one.
            int tmp = Math.abs(absW * absW) + Math.abs(absH * absH);
            if(tmp >= minSize){
                minSize = tmp;
                minIdx = idx;
            }
        }

        // The loop only reaches the end when nothing matched exactly, so idx == sizes.size() means
        // no match, and the highest-scoring index is used instead.
        idx = idx == sizes.size() ? minIdx : idx;
        // With no sizes, idx and minIdx are both 0, and this guard keeps the 1920x1080 default
        // instead of reading an empty list.
        if(sizes.size() > 0){
            defaultSize = sizes.get(idx);
        }
        Log.d("hello-map", String.format(Locale.ROOT, "select %d, %d - %d", idx, defaultSize.getWidth(), defaultSize.getHeight()));
        return defaultSize;
    }

    public static String getDeviceInfo(){
        return String.format("model:%s, board:%s, brand:%s, manu:%s", Build.MODEL, Build.BOARD, Build.BRAND, Build.MANUFACTURER);
    }

    /**
     * 返回前置或后置摄像头的id
     * @param context used to get cam manager
     * @param faceOrRear true for the front camera, false for the back camera
     * @return camera id, or null if none is found
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static String findCameraId(Context context, boolean faceOrRear){
        try {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            for(String id : manager.getCameraIdList()){
                int lens = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                // LENS_FACING_FRONT is 0 and LENS_FACING_BACK is 1, so true asks for a front
                // camera and false for a back one. The first match in id-list order wins.
                if((faceOrRear ? 0 : 1) == lens){
                    return id;
                }
            }
        } catch (CameraAccessException e) {
            Log.e("hello-map", "exception occur when get id" + e);
        }
        return null;
    }

    /**
     * extract the text of the first element with the given tag
     * @param tagName tag wanted
     * @param element  current element
     * @return         text of the field requested
     */
    public static String getElementText(String tagName, Element element){
        // Takes the first element with the tag and the value of its first child node, so the tag
        // must exist and hold its text directly; otherwise a NullPointerException is thrown.
        return element.getElementsByTagName(tagName).item(0).getChildNodes().item(0).getNodeValue();
    }


    /**
     * list the output sizes of a camera, largest area first
     * @param context camera config required
     * @param id camera config required
     * @param klazz camera config required
     * @return sorted sizes or empty list
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static List<Size> getOutputSizes2(Context context, String id, Class klazz){
        try {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
            Size[] sizelist = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP).getOutputSizes(klazz);
            // Arrays.asList wraps the array without copying, so the sort and reverse below reorder
            // that array in place.
            List<Size> resultList =  Arrays.asList(sizelist);
            Collections.sort(resultList, new Comparator<Size>() {

                @Override
                public int compare(Size a, Size b) {
                    // Sorts ascending by pixel area, then reverses to put the largest first:
                    // 1920x1080 (2073600) comes before 1280x720 (921600). The sort is stable, so
                    // the reverse also flips the order of equal areas.
                    return (a.getWidth() * a.getHeight()) - (b.getWidth() * b.getHeight());
                }
            });
            Collections.reverse(resultList);
            Log.d("hello-map", resultList.toString());
            return resultList;
        } catch (CameraAccessException | IllegalArgumentException e) {
            Log.e("hello-map", "exception occur when get sizes " + e);
        }
        return new ArrayList<Size>(0);
    }

    /**
     * get the calibration from the assets on huawei devices, else from the back camera
     * @param context used to get calibration in assets
     *
     * @return    width, height, fx, fy, cx, cy, skew, k1, k2, k3, p1, p2
     *              absolute parameters in pixel and 5 coefficients for camera model
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static float[] getCalibration(Context context){
        float[] defaultCalibrationCpy = defaultCalibration.clone(); // first, a default matrix
        float[] calibration;

        String manufacturer = Build.MANUFACTURER;
        if(manufacturer.toLowerCase(Locale.ROOT).equals("huawei")){
            calibration = getHuaweiCalibration(context);
        }
        else{
            String id = findCameraId(context, false);
            calibration = readCalibration(context, id);
        }

        //fall back to the default when the result is incomplete
        if(calibration.length != defaultCalibrationCpy.length || calibration[0] == 0 || calibration[1] == 0 || calibration[4] == 0 || calibration[5] == 0){
            // Every path hands out a copy, so callers writing into the result never change
            // defaultCalibration.
            return defaultCalibrationCpy.clone();
        }
        return calibration;
    }

    /**
     * returns camera intrinsics and distortion coefficients
     * @param context  to access cam manager
     * @param id       camera id wanted
     * @return width, height, fx, fy, cx, cy, skew, k1, k2, k3, p1, p2, the default if any exception occur
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static float[] readCalibration(Context context, String id){
        float[] calibration = defaultCalibration.clone();

        try {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
            // The intrinsics hold fx, fy, cx, cy, skew in that order, which map to indices 2 to 6
            // of the result.
            float[] intrinsicCalibration = characteristics.get(CameraCharacteristics.LENS_INTRINSIC_CALIBRATION);
            // From API 28 on, the key may be absent; the coefficients then keep their default
            // values.
            float[] radialDistortion = new float[5]; // stays zero below API level 28
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                radialDistortion = characteristics.get(CameraCharacteristics.LENS_DISTORTION);
            }
            Range<Integer>[] fpsCapabilities =  characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            Rect correctSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PRE_CORRECTION_ACTIVE_ARRAY_SIZE);
            Size pixelSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE);
            SizeF physical = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);

            StringBuilder builder = new StringBuilder();
            builder.append("intrinsics:[");
            if(intrinsicCalibration != null){
                for(int i=0; i<intrinsicCalibration.length; i++){
                    builder.append(intrinsicCalibration[i]);
                    if(i != intrinsicCalibration.length - 1){
                        builder.append(",");
                    }
                }
            }
            else{
                builder.append("null");
            }

            builder.append("]   distortions:[");
            if(radialDistortion != null){
                for(int i=0; i < radialDistortion.length; i++){
                    builder.append(radialDistortion[i]);
                    if(i != radialDistortion.length - 1){
                        builder.append(",");
                    }
                }
            }
            else{
                builder.append("null");
            }

            builder.append("]   fps:[");
            // fpsCapabilities is not null-checked. A missing fps list throws a
            // NullPointerException, which is caught below, and the whole result reverts to the
            // default.
            for(int i=0;i<fpsCapabilities.length; i++){
                builder.append(fpsCapabilities[i]);
                if(i != fpsCapabilities.length - 1){
                    builder.append(",");
                }
            }

            builder.append("]   rec:[");
            builder.append(correctSize != null ? correctSize.toString() : "null");
            builder.append("]   pxSize:[");
            builder.append(pixelSize != null ? pixelSize.toString() : "null");
            builder.append("]   phySize:[");
            builder.append(physical != null ? physical.toString() : "null");
            builder.append("]");
            Log.d("hello-map", builder.toString());

            // Without both the pre-correction array and the intrinsics, indices 0 to 6 keep their
            // default values.
            if(correctSize != null && intrinsicCalibration != null){
                float centerX = intrinsicCalibration[2];
                float centerY = intrinsicCalibration[3];
                // A zero principal point is replaced by the array centre; for example, right 4032
                // and bottom 3024 give cx 2016 and cy 1512.
                if(centerX == 0){
                    centerX = correctSize.right / 2.f;
                }

                if (centerY == 0){
                    centerY = correctSize.bottom / 2.f;
                }
                // The right and bottom edges of the pre-correction array serve as width and
                // height.
                calibration[0] = correctSize.right;
                calibration[1] = correctSize.bottom;
                calibration[2] = intrinsicCalibration[0];
                calibration[3] = intrinsicCalibration[1];
                calibration[4] = centerX;
                calibration[5] = centerY;

                calibration[6] = intrinsicCalibration[4];
            }

            if(radialDistortion != null){
                calibration[7] = radialDistortion[0];
                calibration[8] = radialDistortion[1];
                calibration[9] = radialDistortion[2];
                calibration[10] = radialDistortion[3];
                calibration[11] = radialDistortion[4];
            }

        } catch (CameraAccessException | NullPointerException | IndexOutOfBoundsException | IllegalArgumentException e) {
            Log.e("hello-map", "exception occur when fetch " + e);
            // Any exception discards values already written, so the default is returned whole.
            calibration = defaultCalibration.clone();
        }

        return calibration;
    }

    /**
     * parse most out of *.ini file and return a calibration matrix
     * @param inputStream target to resolve
     * @return [w, h, fx, fy, cx, cy, 0, k1, k2, k3, p1, p2], read if possible, use default instead if any exception occur
     */
    public static float[] parseIniCalibration(InputStream inputStream){
        float[] calibrationFrame = defaultCalibration.clone();

        // try-with-resources closes the caller's stream on every path, so the stream must not be
        // used afterwards.
        try(InputStream is = inputStream) {

            IniParser iniParser = new IniParser(is);
            // The first section is preferred; the second is read only when the first is absent.
            String section = "cm003-s003";
            if(!iniParser.hasSection(section)){
                section = "DefaultCamera-s001";
            }

            // Missing keys fall back to zero, and getCalibration then rejects the result for a
            // zero width or height.
            String camWStr = iniParser.getValue(section, "Camera_width", "0");
            String camHStr = iniParser.getValue(section, "Camera_height", "0");
            String fxStr = iniParser.getValue(section, "Camera_fx", "0.0");
            String fyStr = iniParser.getValue(section, "Camera_fy", "0.0");
            String cxStr = iniParser.getValue(section, "Camera_cx", "0.0");
            String cyStr = iniParser.getValue(section, "Camera_cy", "0.0");
            String k1Str = iniParser.getValue(section, "Camera_k1", "0.0");
            String k2Str = iniParser.getValue(section, "Camera_k2", "0.0");
            String k3Str = iniParser.getValue(section, "Camera_k3", "0.0");
            String p1Str = iniParser.getValue(section, "Camera_p1", "0.0");
            String p2Str = iniParser.getValue(section, "Camera_p2", "0.0");

            Log.d("hello-map", String.format("camW=%s, camH=%s", camWStr, camHStr));
            Log.d("hello-map", String.format("fx=%s, fy=%s, cx=%s, cy=%s", fxStr, fyStr, cxStr, cyStr));
            Log.d("hello-map", String.format("k1=%s, k2=%s, k3=%s, p1=%s, p2=%s", k1Str, k2Str, k3Str, p1Str, p2Str));

            calibrationFrame[0] = Float.parseFloat(camWStr);
            calibrationFrame[1] = Float.parseFloat(camHStr);
            calibrationFrame[2] = Float.parseFloat(fxStr);
            calibrationFrame[3] = Float.parseFloat(fyStr);
            calibrationFrame[4] = Float.parseFloat(cxStr);
            calibrationFrame[5] = Float.parseFloat(cyStr);

            // Skew is always zero in this format.
            calibrationFrame[6] = 0.0f;
            calibrationFrame[7] = Float.parseFloat(k1Str);
            calibrationFrame[8] = Float.parseFloat(k2Str);
            calibrationFrame[9] = Float.parseFloat(k3Str);
            calibrationFrame[10] = Float.parseFloat(p1Str);
            calibrationFrame[11] = Float.parseFloat(p2Str);

        } catch (IOException | NumberFormatException | IndexOutOfBoundsException | NullPointerException e) {
            Log.e("hello-map", "exception occur when ini:" + e);
            // One unparsable value resets the whole frame instead of keeping the fields already
            // parsed.
            calibrationFrame = defaultCalibration.clone();
        }
        return calibrationFrame;
    }

    /**
     * get a calibration matrix from the calibration file listed for this device
     * @param context used to open the assets
     * @return calibration matrix, the default if it can not be read
     */
    public static float[] getHuaweiCalibration(Context context){
        // Both streams are closed by the methods that read them.
        InputStream whiteList = openAsset(context, "camera/DeviceWhitelist.xml");
        String calibrationFP = findCalibrationFile(whiteList);
        // The path is either the default at the asset root or one under camera/calibration/Q/
        // taken from the matching entry.
        InputStream iniFS = openAsset(context, calibrationFP);
        float[] frame = parseIniCalibration(iniFS);
        return frame;
    }

    /**
     * open assets file of context
     * @param context invoker
     * @param path    path of target inside the assets
     * @return opened stream, or null if it can not be opened
     */
    public static InputStream openAsset(Context context, String path){
        Resources res = context.getResources();
        // Null is returned when there are no resources or the open fails.
        InputStream is = null; // closed by the reader
        if(res != null){
            AssetManager assetManager = res.getAssets();
            try {
                is = assetManager.open(path);
                Log.d("hello-map", "len = " + is.available());
            } catch (IOException ioException) {
                Log.e("hello-map", "path problem " + ioException);
            }
        }
        return is;
    }

    /**
     * find a calibration file path if it is possible. default "hw_slam.ini" is returned if exception was found
     * @param inputStream target to resolve
     * @return full path of asset
     */
    public static String findCalibrationFile(InputStream inputStream){
        String calibrationFp = "hw_slam.ini"; // default calibration
        try(InputStream is = inputStream) {
            DocumentBuilderFactory msgFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder msgBuilder = msgFactory.newDocumentBuilder();
            Document document = msgBuilder.parse(is);
            // normalize merges adjacent text nodes, so the first child read by getElementText
            // holds the whole text.
            document.getDocumentElement().normalize();
            NodeList nodeList = document.getElementsByTagName("Product");
            String model = Build.MODEL;
            String board = Build.BOARD;
            String brand = Build.BRAND;
            String manu = Build.MANUFACTURER;
            Log.d("hello-map", String.format("model:%s, board:%s, brand:%s, manu:%s", model, board, brand, manu));
            for(int idx=0; idx<nodeList.getLength(); idx++){
                Node node = nodeList.item(idx);
                if(node.getNodeType() == Node.ELEMENT_NODE){
                    String targetMaker = node.getAttributes().getNamedItem("ID").getNodeValue();
                    // The Calibration text is read for every Product, matched or not, before the
                    // board test.
                    String fp = getElementText("Calibration", (Element) node);
                    // Case-insensitive substring test: the ID of the Product must contain
                    // Build.BOARD. The first matching Product wins.
                    if(targetMaker.toLowerCase(Locale.ROOT).contains(board.toLowerCase(Locale.ROOT))){
                        calibrationFp = "camera/calibration/Q/" + fp;
                        break;
                    }
                }
            }
        } catch (ParserConfigurationException | IOException | SAXException | DOMException e) {
            Log.e("hello-map", "exception occur when xml:" + e);
        }
        Log.d("hello-map", String.format("caliFp:%s", calibrationFp));
        return calibrationFp;
    }

    /**
     * checks if there is at least one camera that is not a legacy camera
     * @param context used to get cam manager
     * @return check result
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static boolean hasNonLegacyCamera(Context context){
        try {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            String[] ids = manager.getCameraIdList();
            for(String id : ids){
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                // Any camera above LEGACY counts, and the first one found returns true. A
                // CameraAccessException makes the result false.
                int hardLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                // filter out all legacy here
                if(hardLevel != CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY){
                    return true;
                }
            }
        } catch (CameraAccessException e) {
            Log.e("hello-map", "exception occur when check, " +e);
        }

        return false;
    }
}

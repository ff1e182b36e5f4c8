/*
 * Builds a fixed set of HMS network clients once, one per client-type constant, and hands them out
 * by type. It also offers helpers that turn raw Response observables into ResponseData results.
 * The private constructor fills two parallel ArrayMaps keyed by the same type constant, and each
 * RestClient wraps the HttpClient stored beside it, so the pair always shares timeouts and
 * interceptors. Callers get the singleton through getInstance, create API proxies with getApi or
 * fetch a client directly, then pass the proxy's Observable to request or requestWithNullResponse.
 * Those map the response on an I/O thread and deliver it on the Android main thread, while
 * syncRequest skips RestClient and runs a synchronous HttpClient call that returns the body text.
 */
package com.huawei.maps.businessbase.network;

import android.util.ArrayMap;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.huawei.hms.framework.network.restclient.hwhttp.url.HttpUrl;
import com.huawei.hms.network.base.common.Headers;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.RestClient;
import com.huawei.hms.network.restclient.adapter.rxjava3.RxJava3SubmitAdapterFactory;
import com.huawei.hms.network.restclient.converter.gson.GsonConverterFactory;
import com.huawei.maps.businessbase.cloudspace.CloudSpaceInterceptor;
import com.huawei.maps.businessbase.network.converter.ToStringConverterFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.charset.StandardCharsets;

import unnamed.CollectionUtils;
import unnamed.GsonConverterFactory2;
import unnamed.GsonUtils;
import unnamed.MapLogger;

public class MapNetUtils {
    private static final String TAG = "MapNetUtils";

    public static final int AT_EXPIRED_CODE = 401;

    public static final int CODE_200 = 200;
    public static final int CODE_201 = 201;
    public static final int CODE_304 = 304;
    public static final int CODE_400 = 400;

    /**
     * Response header name whose value resultObservable copies into the result through
     * setNspStatus, on 200 responses only.
     */
    public static final String KEY_TMS_SERVICE_CODE = "NSP_STATUS";

    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile MapNetUtils sInstance;
    /**
     * Maps a client-type constant to its RestClient; both maps are written only while the
     * constructor runs, so later reads see a fixed set of ten entries, one for each constant.
     */
    private ArrayMap<Integer, RestClient> mRestClientArray;
    /**
     * Same keys as mRestClientArray; each value is the HttpClient that the matching RestClient
     * wraps, and getHttpClient and syncRequest read it directly.
     */
    private ArrayMap<Integer, HttpClient> mHttpClientArray;

    /**
     * Keys for both client maps; the IntDef lets lint flag ints outside these ten values on the
     * annotated parameters, since any other value finds no client.
     */
    public interface ClientTypeInterface {
        int NORMAL_CLIENT = 0;
        int PRIVACY_CLIENT = 1;
        int DYNAMIC_CARD_CLIENT = 2;
        int DOWNLOAD_FILE = 3;
        int CLOUD_SPACE = 4;
        int OMIO_CLIENT = 5;
        int APP_CLOUD_UP = 6;
        int APP_CLOUD_DOWN = 7;
        int MAP_STYLE_DOWNLOAD = 8;
        int MAP_LOCATION_SHARE = 9;

        @IntDef({
                NORMAL_CLIENT,
                PRIVACY_CLIENT,
                DYNAMIC_CARD_CLIENT,
                DOWNLOAD_FILE,
                CLOUD_SPACE,
                OMIO_CLIENT,
                APP_CLOUD_UP,
                APP_CLOUD_DOWN,
                MAP_STYLE_DOWNLOAD,
                MAP_LOCATION_SHARE
        })
        @Retention(RetentionPolicy.SOURCE)
        @interface ClientTypeDef {
        }
    }

    private MapNetUtils() {
        mRestClientArray = new ArrayMap<>();
        mHttpClientArray = new ArrayMap<>();

        // Every client gets its own interceptor instances; only the location-share client differs
        // here, building its retry interceptor with an execution count of 0 instead of 1.
        HttpRetryInterceptor retryInterceptor = new HttpRetryInterceptor.Builder()
                .executionCount(1)
                .retryInterval(1000)
                .build();
        // General-purpose client; the later clients differ mainly in timeouts, in their converter,
        // and in whether CloudSpaceInterceptor replaces CommonInterceptor.
        final HttpClient httpClient = new HttpClient.Builder()
                .readTimeout(10000)
                .writeTimeout(15000)
                .connectTimeout(5000)
                .callTimeout(15000)
                .addInterceptor(retryInterceptor)
                .addInterceptor(new ApiKeyInterceptor())
                .addInterceptor(new CommonInterceptor())
                .build();

        // The Gson converter plus the RxJava3 adapter let API interfaces return
        // Observable<Response<T>> with JSON-decoded bodies, which is the shape that request and
        // resultObservable take.
        final RestClient restClient = new RestClient.Builder()
                .httpClient(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addSubmitAdapterFactory(RxJava3SubmitAdapterFactory.create())
                .build();

        mRestClientArray.put(ClientTypeInterface.NORMAL_CLIENT, restClient);
        mHttpClientArray.put(ClientTypeInterface.NORMAL_CLIENT, httpClient);

        // Each add method writes a distinct key, so the order of these calls does not matter;
        // together with NORMAL_CLIENT they fill all ten constants.
        addSpecificClient();
        addCloudSpaceClient();
        addDownloadFileClient();
        addDynamicCardClient();
        addOmioClient();
        addAppCloudUploadClient();
        addAppCloudDownloadClient();
        addMapStyleDownloadClient();
        addMapLocationShareClient();
    }

    /**
     * Download-oriented timeouts: a 60000 read timeout against a 10000 write timeout, and a 90000
     * call timeout shared with the upload client.
     */
    private void addAppCloudDownloadClient() {
        HttpRetryInterceptor retryInterceptor = new HttpRetryInterceptor.Builder()
                .executionCount(1)
                .retryInterval(1000)
                .build();
        final HttpClient httpClient = new HttpClient.Builder()
                .readTimeout(60000)
                .writeTimeout(10000)
                .connectTimeout(5000)
                .callTimeout(90000)
                .addInterceptor(retryInterceptor)
                .addInterceptor(new ApiKeyInterceptor())
                .addInterceptor(new CommonInterceptor())
                .build();

        final RestClient restClient = new RestClient.Builder()
                .httpClient(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addSubmitAdapterFactory(RxJava3SubmitAdapterFactory.create())
                .build();

        mRestClientArray.put(ClientTypeInterface.APP_CLOUD_DOWN, restClient);
        mHttpClientArray.put(ClientTypeInterface.APP_CLOUD_DOWN, httpClient);
    }

    /**
     * Mirror of the download client with the read and write timeouts swapped, so writing the
     * request body gets 60000.
     */
    private void addAppCloudUploadClient() {
        HttpRetryInterceptor retryInterceptor = new HttpRetryInterceptor.Builder()
                .executionCount(1)
                .retryInterval(1000)
                .build();
        final HttpClient httpClient = new HttpClient.Builder()
                .readTimeout(10000)
                .writeTimeout(60000)
                .connectTimeout(5000)
                .callTimeout(90000)
                .addInterceptor(retryInterceptor)
                .addInterceptor(new ApiKeyInterceptor())
                .addInterceptor(new CommonInterceptor())
                .build();

        final RestClient restClient = new RestClient.Builder()
                .httpClient(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addSubmitAdapterFactory(RxJava3SubmitAdapterFactory.create())
                .build();

        mRestClientArray.put(ClientTypeInterface.APP_CLOUD_UP, restClient);
        mHttpClientArray.put(ClientTypeInterface.APP_CLOUD_UP, httpClient);
    }

    /**
     * Uses CloudSpaceInterceptor in place of CommonInterceptor and sets no write or call timeout,
     * which leaves those to the HttpClient builder's defaults.
     */
    private void addCloudSpaceClient() {
        HttpRetryInterceptor retryInterceptor = new HttpRetryInterceptor.Builder()
                .executionCount(1)
                .retryInterval(1000)
                .build();
        final HttpClient httpClient = new HttpClient.Builder()
                .readTimeout(10000)
                .connectTimeout(5000)
                .addInterceptor(retryInterceptor)
                .addInterceptor(new ApiKeyInterceptor())
                .addInterceptor(new CloudSpaceInterceptor()).build();

        final RestClient restClient = new RestClient.Builder()
                .httpClient(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addSubmitAdapterFactory(RxJava3SubmitAdapterFactory.create())
                .build();

        mRestClientArray.put(ClientTypeInterface.CLOUD_SPACE, restClient);
        mHttpClientArray.put(ClientTypeInterface.CLOUD_SPACE, httpClient);
    }

    /**
     * Same HttpClient setup as the cloud-space client, but its RestClient gets no converter
     * factory, so API methods on this client cannot rely on Gson to decode bodies.
     */
    private void addDownloadFileClient() {
        HttpRetryInterceptor retryInterceptor = new HttpRetryInterceptor.Builder()
                .executionCount(1)
                .retryInterval(1000)
                .build();
        final HttpClient httpClient = new HttpClient.Builder()
                .readTimeout(10000)
                .connectTimeout(5000)
                .addInterceptor(retryInterceptor)
                .addInterceptor(new ApiKeyInterceptor())
                .addInterceptor(new CloudSpaceInterceptor()).build();

        final RestClient restClient = new RestClient.Builder()
                .httpClient(httpClient)
                .addSubmitAdapterFactory(RxJava3SubmitAdapterFactory.create())
                .build();

        mRestClientArray.put(ClientTypeInterface.DOWNLOAD_FILE, restClient);
        mHttpClientArray.put(ClientTypeInterface.DOWNLOAD_FILE, httpClient);

    }

    /**
     * Decodes bodies with GsonConverterFactory2.createDefault instead of the
     * GsonConverterFactory.create used by the default client.
     */
    private void addDynamicCardClient() {
        HttpRetryInterceptor retryInterceptor = new HttpRetryInterceptor.Builder()
                .executionCount(1)
                .retryInterval(1000)
                .build();
        final HttpClient httpClient = new HttpClient.Builder()
                .readTimeout(10000)
                .connectTimeout(5000)
                .addInterceptor(retryInterceptor)
                .addInterceptor(new ApiKeyInterceptor())
                .addInterceptor(new CommonInterceptor()).build();

        final RestClient restClient = new RestClient.Builder()
                .httpClient(httpClient)
                .addConverterFactory(GsonConverterFactory2.createDefault())
                .addSubmitAdapterFactory(RxJava3SubmitAdapterFactory.create())
                .build();

        mRestClientArray.put(ClientTypeInterface.DYNAMIC_CARD_CLIENT, restClient);
        mHttpClientArray.put(ClientTypeInterface.DYNAMIC_CARD_CLIENT, httpClient);
    }

    /**
     * Same timeouts and interceptors as the default client; only the retry execution count
     * differs, 0 here.
     */
    private void addMapLocationShareClient() {
        HttpRetryInterceptor retryInterceptor = new HttpRetryInterceptor.Builder()
                .executionCount(0)
                .retryInterval(1000)
                .build();
        final HttpClient httpClient = new HttpClient.Builder()
                .readTimeout(10000)
                .writeTimeout(15000)
                .connectTimeout(5000)
                .callTimeout(15000)
                .addInterceptor(retryInterceptor)
                .addInterceptor(new ApiKeyInterceptor())
                .addInterceptor(new CommonInterceptor())
                .build();

        final RestClient restClient = new RestClient.Builder()
                .httpClient(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addSubmitAdapterFactory(RxJava3SubmitAdapterFactory.create())
                .build();

        mRestClientArray.put(ClientTypeInterface.MAP_LOCATION_SHARE, restClient);
        mHttpClientArray.put(ClientTypeInterface.MAP_LOCATION_SHARE, httpClient);
    }

    /**
     * Like the download-file client, its RestClient has no converter factory, but it keeps
     * CommonInterceptor rather than CloudSpaceInterceptor.
     */
    private void addMapStyleDownloadClient() {
        HttpRetryInterceptor retryInterceptor = new HttpRetryInterceptor.Builder()
                .executionCount(1)
                .retryInterval(1000)
                .build();
        final HttpClient httpClient = new HttpClient.Builder()
                .readTimeout(10000)
                .connectTimeout(5000)
                .addInterceptor(retryInterceptor)
                .addInterceptor(new ApiKeyInterceptor())
                .addInterceptor(new CommonInterceptor())
                .build();

        final RestClient restClient = new RestClient.Builder()
                .httpClient(httpClient)
                .addSubmitAdapterFactory(RxJava3SubmitAdapterFactory.create())
                .build();

        mRestClientArray.put(ClientTypeInterface.MAP_STYLE_DOWNLOAD, restClient);
        mHttpClientArray.put(ClientTypeInterface.MAP_STYLE_DOWNLOAD, httpClient);
    }

    /**
     * Allows 20000 for read, write and the whole call, longer than the default client's 10000 read
     * and 15000 call limits.
     */
    private void addOmioClient() {
        HttpRetryInterceptor retryInterceptor = new HttpRetryInterceptor.Builder()
                .executionCount(1)
                .retryInterval(1000)
                .build();
        final HttpClient httpClient = new HttpClient.Builder()
                .readTimeout(20000)
                .writeTimeout(20000)
                .connectTimeout(5000)
                .callTimeout(20000)
                .addInterceptor(retryInterceptor)
                .addInterceptor(new ApiKeyInterceptor())
                .addInterceptor(new CommonInterceptor())
                .build();

        final RestClient restClient = new RestClient.Builder()
                .httpClient(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addSubmitAdapterFactory(RxJava3SubmitAdapterFactory.create()).build();

        mRestClientArray.put(ClientTypeInterface.OMIO_CLIENT, restClient);
        mHttpClientArray.put(ClientTypeInterface.OMIO_CLIENT, httpClient);
    }

    /**
     * 客户端 非interface , 用于需要非接口接收的报文
     */
    private void addSpecificClient() {
        HttpRetryInterceptor retryInterceptor = new HttpRetryInterceptor.Builder()
                .executionCount(1)
                .retryInterval(1000)
                .build();

        final HttpClient httpClient = new HttpClient.Builder()
                .readTimeout(10000)
                .connectTimeout(5000)
                .addInterceptor(retryInterceptor)
                .addInterceptor(new ApiKeyInterceptor())
                .addInterceptor(new CommonInterceptor())
                .build();

        // ToStringConverterFactory is used here in place of a Gson factory.
        final RestClient restClient = new RestClient.Builder()
                .httpClient(httpClient)
                .addConverterFactory(new ToStringConverterFactory())
                .addSubmitAdapterFactory(RxJava3SubmitAdapterFactory.create())
                .build();

        // Stored under PRIVACY_CLIENT, so getApi(clz, PRIVACY_CLIENT) returns proxies backed by
        // the ToStringConverterFactory client.
        mRestClientArray.put(ClientTypeInterface.PRIVACY_CLIENT, restClient);
        mHttpClientArray.put(ClientTypeInterface.PRIVACY_CLIENT, httpClient);

    }

    /**
     * 单例实现
     *
     * @return 当前类的实例对象
     */
    public static MapNetUtils getInstance() {
        // Once the instance exists this read skips the lock; the inner re-check stops two threads
        // that both saw null from building two full sets of clients.
        if (sInstance == null) {
            synchronized (MapNetUtils.class) {
                if (sInstance == null) {
                    sInstance = new MapNetUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * 获得动态代理
     *
     * @param clz   代理类
     * @param <Api> 泛型
     * @return 需要的代理
     */
    public <Api> Api getApi(Class<Api> clz) {
        // Shortcut for NORMAL_CLIENT; the proxy's calls pass through the default HttpClient's
        // retry, ApiKey and Common interceptors.
        return mRestClientArray.get(ClientTypeInterface.NORMAL_CLIENT).create(clz);
    }

    /**
     * 按客户端类型获得动态代理
     *
     * @param clz   代理类
     * @param type  类型值
     * @param <Api> 泛型
     * @return 需要的代理
     */
    public <Api> Api getApi(Class<Api> clz, @ClientTypeInterface.ClientTypeDef int type) {
        // The type must be one of the ClientTypeInterface constants: for any other int, get
        // returns null and calling create on it throws NullPointerException.
        return mRestClientArray.get(type).create(clz);
    }

    /**
     * 按服务分类获取
     *
     * @param type 类型值
     * @return restClient
     */
    public RestClient getClient(@ClientTypeInterface.ClientTypeDef int type) {
        // Returns null for a type with no entry; every one of the ten constants has one.
        return mRestClientArray.get(type);
    }

    public HttpClient getHttpClient(@ClientTypeInterface.ClientTypeDef int type) {
        // Returns the HttpClient that getClient(type) wraps, or null for an unknown type, a case
        // syncRequest checks before use.
        return mHttpClientArray.get(type);
    }

    /**
     * 发送请求的普通的网络请求
     *
     * @param observable 可观察
     * @param observer   观察者
     * @param <Result>   结果
     */
    public <Result extends ResponseData> void request(Observable<Response<Result>> observable, DefaultObserver observer) {
        // The map in resultObservable runs on Schedulers.io, then observeOn moves onNext and
        // errors to the main thread so the observer can update the UI.
        resultObservable(observable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 发送请求的普通的网络请求, 请求返回Body可能为空使用该方法
     *
     * @param observable 可观察
     * @param observer   观察者
     * @param <Result>   结果
     */
    public <Result extends ResponseData> void requestWithNullResponse(Observable<Response<Result>> observable, DefaultObserver observer) {
        // Same threading as request, but a 200 response yields a fresh ResponseData and its body
        // is never read.
        resultWithNullResponseObservable(observable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 发送支持重试的请求
     *
     * @param observable 可观察
     * @param retries    重试次数
     * @param observer   观察者
     * @param <Result>   结果
     */
    public <Result extends ResponseData> void request(Observable<Response<Result>> observable, int retries, DefaultObserver observer) {
        // Uses a fixed 100 ms gap between retries; retries is passed unchanged to RetryWhenFail.
        request(observable, retries, 100, observer);
    }

    /**
     * 发送支持重试的请求
     *
     * @param observable 可观察
     * @param retries    重试次数
     * @param delay      重试间隔(ms)
     * @param observer   观察者
     * @param <Result>   结果
     */
    public <Result extends ResponseData> void request(Observable<Response<Result>> observable, int retries, int delay, DefaultObserver observer) {
        RetryWhenFail retryWhenFail = new RetryWhenFail(retries, delay);
        // retryWhen sits after observeOn, so a retry resubscribes the whole chain, running the
        // source observable and the mapping again on the I/O scheduler.
        resultObservable(observable).observeOn(AndroidSchedulers.mainThread())
                .retryWhen(retryWhenFail)
                .subscribe(observer);
    }

    /**
     * 发送请求的普通的网络请求
     * response 可空的请求
     *
     * @param observable 可观察
     * @param observer   观察者
     * @param <Result>   结果
     */
    public <Result extends ResponseData> void request(Observable<Response<Result>> observable,
                                                      NullableResponseObserver observer) {
        // Same chain as the DefaultObserver variant; only the observer type differs.
        resultObservable(observable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 返回转换后的response对象
     *
     * @param observable 可观察
     * @param <Result>   结果
     * @return 可观察
     */
    public <Result extends ResponseData> Observable<Result> resultObservable(Observable<Response<Result>> observable) {
        // Turns each HTTP response into its body typed as Result, stamping the HTTP status through
        // setCode so observers can branch on it without holding the Response.
        return observable.map(response -> {
            Result result;
            // Only exactly 200 counts as success; 201 or 304 fall into the error branch and keep
            // their own codes.
            if (response.getCode() == CODE_200) {
                result = response.getBody();
                // Headers.of wraps the response headers, and the NSP_STATUS value is copied onto
                // the result, or null when the header is absent.
                result.setNspStatus(Headers.of(response.getHeaders()).get(KEY_TMS_SERVICE_CODE));
                result.setCode(CODE_200);
            } else {
                // The request path decides the special case below; failing responses to every
                // other path take the generic branch.
                HttpUrl httpUrl = new HttpUrl(response.getUrl());
                String requestUrl = httpUrl.getURL().getPath();
                // A 400 from the invite-message path keeps its parsed server body with code 400,
                // so the caller still gets that body; any other status or path falls to the
                // generic branch.
                if (null != requestUrl && requestUrl.contains("/map-service/v1/social/sendInviteMsg")
                        && response.getCode() == CODE_400) {
                    result = response.getBody();
                    result.setCode(CODE_400);
                } else {
                    result = response.getBody();
                    // A missing error body is replaced by a plain ResponseData so the observer
                    // still gets an object carrying the status; for example, a 503 with no body
                    // yields ResponseData with code 503.
                    if (null == result) {
                        result = (Result) new ResponseData();
                    }
                    result.setCode(response.getCode());
                }
                // Logs the path, the HTTP status and the body's return code for every non-200
                // response.
                MapLogger.logInfo(TAG, "url:" + requestUrl + " code:" + response.getCode() + " subErrorCode:" + result.getReturnCode());

            }
            return result;
        }).subscribeOn(Schedulers.io());
    }

    /**
     * 返回转换后的response对象
     * response可为空返回
     *
     * @param observable 可观察
     * @param <Result>   结果
     * @return 可观察
     */
    public <Result extends ResponseData> Observable<Result> resultWithNullResponseObservable(Observable<Response<Result>> observable) {
        // Variant for endpoints whose success body may be empty: success is judged from the status
        // code alone.
        return observable.map(response -> {
            Result result;
            if (response.getCode() == CODE_200) {
                // The body is never read on 200, so an empty success body cannot reach the
                // observer.
                result = (Result) new ResponseData();
                result.setCode(CODE_200);
            } else {
                // Failure handling matches the generic branch of resultObservable, without the
                // invite-message special case.
                result = response.getBody();
                if (null == result) {
                    result = (Result) new ResponseData();
                }
                result.setCode(response.getCode());
                MapLogger.logInfo(TAG, "url:" + new HttpUrl(response.getUrl()).getURL().getPath() +
                        " code:" + response.getCode() + " subErrorCode:" + result.getReturnCode());
            }

            return result;
        }).subscribeOn(Schedulers.io());
    }

    /**
     * 获取httpClient同步下载
     *
     * @param request    请求
     * @param clientType 客户端类型
     * @return String json
     */
    @Nullable
    public String syncRequest(Request request, @ClientTypeInterface.ClientTypeDef int clientType) {
        // The status code is only logged, so a 404 that carries a body still returns that body
        // text.
        Response<ResponseBody> response;
        String responseBodyString = null;

        try {
            // An unknown client type gives null here, and the method returns null without sending
            // anything.
            HttpClient httpClient = mHttpClientArray.get(clientType);
            if (null == httpClient) {
                MapLogger.reportError(TAG, "restClient is null");
                return null;
            }

            Submit<ResponseBody> submit = httpClient.newSubmit(request);
            // execute blocks the calling thread until a response arrives or an IOException is
            // thrown.
            response = submit.execute();
        } catch (IOException e) {
            MapLogger.reportError(TAG, "syncRequest failed getResponse e.getMessage(): " + e.getMessage());
            return null;
        }

        // A null response or a missing body is logged and returns null.
        if (null != response && null != response.getBody()) {
            try {
                // The bytes are decoded as UTF-8 before the assignment, so if reading them throws,
                // responseBodyString stays null and the method returns null.
                responseBodyString = new String(response.getBody().bytes(), StandardCharsets.UTF_8);
                // Parsing into ResponseData only feeds the log line below; the raw string is what
                // gets returned.
                ResponseData result = GsonUtils.fromJson5(responseBodyString, ResponseData.class);
                MapLogger.logInfo(TAG, "code:" + response.getCode() + " subErrorCode:" + (CollectionUtils.isPresent(result)
                    ? result.getReturnCode() : "null"));
            } catch (IOException e) {
                MapLogger.reportError(TAG, "parsing responseString from response failed e.getMessage(): " + e.getMessage());
            }
        } else {
            MapLogger.reportError(TAG, "response or getBody is null");
            return null;
        }

        return responseBodyString;
    }

}

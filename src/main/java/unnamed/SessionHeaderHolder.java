/*
 * Pairs a session with two header collections. One is a deque built from the constructor list and
 * returned by getHeaderQueue; the other is a separate list, set through setHeaders, that
 * findHeader searches. The constructor fills only the deque, so findHeader returns empty until
 * setHeaders is called. maxSize and priority are stored as given for callers to read.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Header;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

/**
 * Holds a session together with its header payloads.
 */
public class SessionHeaderHolder {
    public Session session;
    public List<HeaderPayload> headers;
    public Deque<HeaderPayload> headerQueue;
    public int maxSize;
    public int priority = 1;

    /**
     * Constructor function of SessionHeaderHolder.
     *
     * @param session  session
     * @param headers  headers
     * @param maxSize  max size
     * @param priority priority
     */
    public SessionHeaderHolder(Session session, List<HeaderPayload> headers, int maxSize,
            int priority) {
        this.session = session;
        // Copies the list into a new LinkedList-backed deque; a null list throws on iteration, so
        // callers must pass a list, possibly empty.
        this.headerQueue = toDeque(headers);
        this.maxSize = maxSize;
        this.priority = priority;
    }

    /**
     * SessionHeaderHolder copy constructor.
     *
     * @param other a instance of SessionHeaderHolder.
     */
    public SessionHeaderHolder(SessionHeaderHolder other) {
        this.session = other.session;
        // Shares the same deque and header list instances rather than copying them, so changes
        // made through one holder are visible through the other.
        this.headerQueue = other.headerQueue;
        this.maxSize = other.maxSize;
        this.priority = other.priority;
        this.headers = other.headers;
    }

    public Session getSession() {
        return session;
    }

    /**
     * Find the HeaderPayload according to namespace and Name.
     *
     * @param nameSpace namespace
     * @param name      name
     * @return HeaderPayload object
     */
    public Optional<HeaderPayload> findHeader(String nameSpace, String name) {
        // Searches a copy of the list and returns the first payload whose header matches both
        // namespace and name. Payloads with a null header are skipped, and TextUtils.equals lets a
        // null argument match a null field.
        List<HeaderPayload> dataList = new ArrayList<>(1);
        if (headers != null && headers.size() > 0) {
            dataList.addAll(headers);
        }
        for (HeaderPayload headerPayload : dataList) {
            Header head = headerPayload.getHeader();
            if (head == null) {
                continue;
            }
            if (TextUtils.equals(head.getNamespace(), nameSpace)
                    && TextUtils.equals(head.getName(), name)) {
                return Optional.of(headerPayload);
            }
        }
        return Optional.empty();
    }

    public void setHeaders(List<HeaderPayload> headers) {
        this.headers = headers;
    }

    public Deque<HeaderPayload> getHeaderQueue() {
        return headerQueue;
    }

    public final Deque<HeaderPayload> toDeque(List<HeaderPayload> headerList) {
        Deque<HeaderPayload> deque = new LinkedList<>();
        for (HeaderPayload headerPayload : headerList) {
            deque.add(headerPayload);
        }
        return deque;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getPriority() {
        return priority;
    }
}

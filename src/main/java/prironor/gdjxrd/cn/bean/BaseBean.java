package prironor.gdjxrd.cn.bean;

/**
 * Response envelope of most endpoints: code, message text and the payload in data. The server
 * sends the text under both msg and message; callers read one or the other depending on the
 * endpoint, so both are kept.
 */
public class BaseBean<T> {

    /**
     * A missing code reads as 0, which the form endpoints treat as success.
     */
    private int code;
    private String msg;
    private String message;
    /**
     * Null when the response has no data object.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Gson fills T only from a full generic type such as a TypeToken. With a raw BaseBean, data
     * comes back as a map.
     */
    public T getData() {
        return data;
    }
}

package prironor.gdjxrd.cn.data;

/**
 * Outcome of a data-layer call: either a Success holding the value or an Error holding the
 * exception that caused the failure.
 */
public class Result<T> {

    // Only the nested Success and Error classes extend this.
    private Result() {
    }

    /**
     * data is stored unchecked and may be null.
     */
    public static final class Success<T> extends Result<T> {
        private T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return this.data;
        }
    }

    /**
     * Callers tell the two outcomes apart with instanceof, as LoginRepository does.
     */
    public static final class Error<T> extends Result<T> {
        private Exception error;

        public Error(Exception error) {
            this.error = error;
        }
    }
}

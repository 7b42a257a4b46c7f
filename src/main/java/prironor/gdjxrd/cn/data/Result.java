package prironor.gdjxrd.cn.data;

/**
 * Outcome of a data-layer call: either a Success holding the value or an Error holding the
 * exception that caused the failure.
 */
public class Result<T> {

    // Only the nested Success and Error classes extend this.
    private Result() {
    }

    @Override
    public String toString() {
        if (this instanceof Result.Success) {
            Result.Success<?> success = (Result.Success<?>) this;
            return "Success[data=" + success.getData() + "]";
        } else if (this instanceof Result.Error) {
            Result.Error<?> error = (Result.Error<?>) this;
            return "Error[exception=" + error.getError() + "]";
        }
        return "";
    }

    public static final class Success<T> extends Result<T> {
        private T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return this.data;
        }
    }

    public static final class Error<T> extends Result<T> {
        private Exception error;

        public Error(Exception error) {
            this.error = error;
        }

        public Exception getError() {
            return this.error;
        }
    }
}

package request;

/** Common base of the request bodies sent to the server. */
public class BaseRequest {
}

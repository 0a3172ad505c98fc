/*
 * Callback contract that receives a typed result on success, or a message on failure or error.
 */
package norvetra.work.mvpbase.http;

public interface IBaseNetworkCallBack <T> {

    void reqSuccess(T result);

    void reqFail(String responseMsg);

    void reqError(String errorMsg);


}

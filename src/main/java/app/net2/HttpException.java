/*
 * Carries a status code, a message and optionally the request URL inside an IOException, so it can
 * pass through OkHttp and Retrofit paths that only declare IOException. The int constants name
 * status values that callers compare against httpErrorCode.
 */
package app.net2;

import java.io.IOException;

public class HttpException extends IOException {
   public static final int CODE204 = 204;
   public static final int CODE205 = 205;
   public static final int CODE444 = 444;
   public static final int CODE445 = 445;
   public static final int CODE47102 = 47102;
   public static final int CODE47103 = 47103;
   public static final int CODE47104 = 47104;
   public static final int CODE47105 = 47105;
   public static final int CODE47106 = 47106;
   public static final int CODE47107 = 47107;
   public static final int CODE47108 = 47108;
   public static final int CODE47109 = 47109;
   public static final int CODE47110 = 47110;
   public static final int CODE47111 = 47111;
   public static final int CODE47112 = 47112;
   public static final int CODE47113 = 47113;
   public static final int CODE47201 = 47201;
   public static final int CODE47202 = 47202;
   public static final int ERROR_TIME_OUT = 5000;
   public static final int SUCCESS = 200;
   public int httpErrorCode;
   public String httpErrorMsg;
   public String httpUrl;

   public HttpException() {
   }

   public HttpException(int httpErrorCode, String httpErrorMsg) {
      this.httpErrorCode = httpErrorCode;
      this.httpErrorMsg = httpErrorMsg;
   }

   public HttpException(int httpErrorCode, String httpErrorMsg, String httpUrl) {
      this.httpErrorCode = httpErrorCode;
      this.httpErrorMsg = httpErrorMsg;
      this.httpUrl = httpUrl;
   }

   public HttpException(String httpErrorMsg) {
      this.httpErrorMsg = httpErrorMsg;
   }

   /**
    * Only sets the inherited message and cause, leaving httpErrorCode at 0 and httpErrorMsg null,
    * so toString() gives "HttpException:0,null".
    */
   public HttpException(String message, Throwable cause) {
      super(message, cause);
   }

   @Override
   public String toString() {
      // Builds "HttpException:" + code + "," + message, so code 444 with message "x" gives
      // "HttpException:444,x"; the URL and cause are not included.
      StringBuilder builder = new StringBuilder();
      builder.append("HttpException:");
      builder.append(this.httpErrorCode);
      builder.append(",");
      builder.append(this.httpErrorMsg);
      return builder.toString();
   }
}

/*
 * Declares one Retrofit endpoint, a streamed GET of an absolute URL, along with host names and
 * endpoint URLs kept as constants. Each constant appears twice, once on the interface and once on
 * its Companion holder, with matching values. A change to one copy must be made to the other as
 * well, or callers using different paths will see different values.
 */
package app.net2;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadApi {
   boolean APITEST = false;
   /**
    * Ends in a slash, as Retrofit requires of a base URL, so relative endpoint paths resolve under
    * it.
    */
   String BASE_URL = "https://api.jobsite.example/";
   /**
    * This and the other bare host constants carry no scheme, unlike the full URLs below, so
    * callers must add one before using them as a URL.
    */
   String H5PATH = "www.jobsite.example";
   String PATH = "";
   String PATHDOMAIN = "jobsite.example";
   String PATHHOME = "api.jobsite.example";
   String QUESTION = "https://www.wjx.cn/vm/wk32BVo.aspx#";
   String SEARCHPATH = "https://api.jobsearch.example/";
   String URL_GET_ALL_CITY = "https://api.jobsite.example/api/App/GetCitysName";
   String URL_GET_CITY_NEWS = "https://api.jobsite.example/api/App/GetCityArticleList";
   /**
    * Ends with a question mark, so callers append their query parameters directly to this string.
    */
   String URL_GET_CITY_NEWS_DETAIL = "https://api.jobsite.example/api/Article/ArticleDetail?";
   /**
    * Its query value is fixed inside the string, so callers cannot change it without editing the
    * constant.
    */
   String URL_GET_CITY_NEWS_RECOMMEND = "https://api.jobsite.example/api/App/GetRelatedArticleList?num=5";
   String URL_GET_HOT_CITY = "https://api.jobsite.example/api/App/GetHotCitys";
   String URL_HOME_NEWEST_SUGGEST = "https://api.jobsite.example/api/Article/GetArticleNews";
   String URL_HOME_NEWS = "https://api.jobsite.example/api/App/GetTitleArticleList";
   String URL_HOME_NEWS_WIKI = "https://api.jobsite.example/api/Article/GetArticleIndex";
   String URL_HOME_TOP = "https://api.jobsite.example/api/App/GetTopArticle";
   String URL_HOME_TOP_city = "https://api.jobsite.example/api/App/GetTopCityArticle";
   String URL_UPDATE = "https://api.jobsite.example/api/App/GetVersionUpdate?mobileType=Android";
   String XIEYI = "https://m.jobsite-dev.example/Home/ProtocolApp";
   String YINSI = "https://m.jobsite-dev.example/Home/PrivacyPolicyApp";
   DownloadApi.Companion Companion = DownloadApi.Companion.INSTANCE;

   @GET
   @Streaming
   Object downloadFile(@Url String url, Continuation<? super ResponseBody> continuation);

   /**
    * Repeats the interface constants with the same values; INSTANCE is the single object that the
    * interface's Companion field points at.
    */
   public static final class Companion {
      public static final boolean APITEST = false;
      public static final String BASE_URL = "https://api.jobsite.example/";
      public static final String H5PATH = "www.jobsite.example";
      public static final String PATH = "";
      public static final String PATHDOMAIN = "jobsite.example";
      public static final String PATHHOME = "api.jobsite.example";
      public static final String QUESTION = "https://www.wjx.cn/vm/wk32BVo.aspx#";
      public static final String SEARCHPATH = "https://api.jobsearch.example/";
      public static final String URL_GET_ALL_CITY = "https://api.jobsite.example/api/App/GetCitysName";
      public static final String URL_GET_CITY_NEWS = "https://api.jobsite.example/api/App/GetCityArticleList";
      public static final String URL_GET_CITY_NEWS_DETAIL = "https://api.jobsite.example/api/Article/ArticleDetail?";
      public static final String URL_GET_CITY_NEWS_RECOMMEND = "https://api.jobsite.example/api/App/GetRelatedArticleList?num=5";
      public static final String URL_GET_HOT_CITY = "https://api.jobsite.example/api/App/GetHotCitys";
      public static final String URL_HOME_NEWEST_SUGGEST = "https://api.jobsite.example/api/Article/GetArticleNews";
      public static final String URL_HOME_NEWS = "https://api.jobsite.example/api/App/GetTitleArticleList";
      public static final String URL_HOME_NEWS_WIKI = "https://api.jobsite.example/api/Article/GetArticleIndex";
      public static final String URL_HOME_TOP = "https://api.jobsite.example/api/App/GetTopArticle";
      public static final String URL_HOME_TOP_city = "https://api.jobsite.example/api/App/GetTopCityArticle";
      public static final String URL_UPDATE = "https://api.jobsite.example/api/App/GetVersionUpdate?mobileType=Android";
      public static final String XIEYI = "https://m.jobsite-dev.example/Home/ProtocolApp";
      public static final String YINSI = "https://m.jobsite-dev.example/Home/PrivacyPolicyApp";
      public static final DownloadApi.Companion INSTANCE = new DownloadApi.Companion();
   }
}

package common.config;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request to the one server the setting names: scheme, host and port of the request
 * are replaced by the server's, its path and query are kept. The setting is the system property
 * studio.server (e.g. "http://127.0.0.1:43210/"), read on every request.
 */
public class ServerInterceptor implements Interceptor {
    public static final String SERVER_PROPERTY = "studio.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8090/";

    public static HttpUrl server() {
        return HttpUrl.parse(System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl server = server();
        HttpUrl url = request.url().newBuilder()
                .scheme(server.scheme())
                .host(server.host())
                .port(server.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}

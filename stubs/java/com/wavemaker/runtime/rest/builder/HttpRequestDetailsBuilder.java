// Stand-in for the WaveMaker runtime's builder of HttpRequestDetails.
package com.wavemaker.runtime.rest.builder;

import com.wavemaker.runtime.rest.model.HttpRequestDetails;

import java.net.URI;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

public class HttpRequestDetailsBuilder {
    private final HttpHeaders headers = new HttpHeaders();
    private String endpointAddress;
    private String method;
    private String requestBody;

    public static HttpRequestDetailsBuilder create() {
        return new HttpRequestDetailsBuilder();
    }

    public HttpRequestDetailsBuilder setEndpointAddress(String endpointAddress) {
        this.endpointAddress = endpointAddress;
        return this;
    }

    public HttpRequestDetailsBuilder setContentType(String contentType) {
        headers.set(HttpHeaders.CONTENT_TYPE, contentType);
        return this;
    }

    public HttpRequestDetailsBuilder setRequestBody(String requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    public HttpRequestDetailsBuilder setBasicAuthorization(String authorization) {
        headers.set(HttpHeaders.AUTHORIZATION, authorization);
        return this;
    }

    public HttpRequestDetailsBuilder setMethod(String method) {
        this.method = method;
        return this;
    }

    public HttpRequestDetails build() {
        return new HttpRequestDetails(requestBody, headers, HttpMethod.valueOf(method), URI.create(endpointAddress));
    }
}

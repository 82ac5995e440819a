// Stand-in for the WaveMaker runtime's description of an outgoing HTTP request.
package com.wavemaker.runtime.rest.model;

import java.net.URI;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.RequestEntity;

public class HttpRequestDetails extends RequestEntity<String> {

    public HttpRequestDetails(String body, HttpHeaders headers, HttpMethod method, URI url) {
        super(body, headers, method, url);
    }
}

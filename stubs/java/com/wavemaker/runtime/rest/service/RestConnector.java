// Stand-in for the WaveMaker runtime's REST connector; it sends the request through Spring's RestTemplate.
package com.wavemaker.runtime.rest.service;

import com.wavemaker.runtime.rest.model.HttpRequestDetails;

import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

public class RestConnector {

    public <T> ResponseEntity<T> invokeRestCall(HttpRequestDetails httpRequestDetails, Class<T> responseType) {
        return new RestTemplate().exchange(httpRequestDetails, responseType);
    }
}

/*
 * Forwards any client payload as JSON to a conversation service's message endpoint and returns the
 * parsed JSON reply. interactWithBot serializes the input and builds a POST request with a Basic
 * authorization header made from the configured credentials. It sends the request through
 * RestConnector and parses the response body back into a generic object. The endpoint, workspace,
 * version and credentials all come from injected properties, which must be resolved before any
 * call.
 */
package com.obnelio.watsonbotservice;

import com.wavemaker.commons.json.JSONUtils;
import com.wavemaker.commons.web.http.HttpMethod;
import com.wavemaker.runtime.rest.builder.HttpRequestDetailsBuilder;
import com.wavemaker.runtime.rest.model.HttpRequestDetails;
import com.wavemaker.runtime.rest.service.RestConnector;
import com.wavemaker.runtime.security.SecurityService;
import com.wavemaker.runtime.service.annotations.ExposeToClient;

import java.io.IOException;

import javax.servlet.ServletException;

import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.BasicScheme;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * This is a client facing service class.  All the methods in this class will be exposed
 * to the client.  The return value and the parameters should be valid java types.
 *
 */
@ExposeToClient
public class WatsonBotService {
    private static final Logger logger = LoggerFactory.getLogger(WatsonBotService.class);

    @Autowired
    private SecurityService securityService;

    /**
     * Username and password are combined into the Basic authorization header on every call, not
     * just once.
     */
    @Value("${username}")
    private String username;
    
    @Value("${password}")
    private String password;
    
    @Value("${workspaceId}")
    private String workspaceId;
    
    /**
     * Base address with no trailing slash expected: with base B, workspace W and version V the
     * request goes to B/v1/workspaces/W/message?version=V, and a trailing slash on B would give a
     * double slash.
     */
    @Value("${serviceURL}")
    private String serviceurl;
    
    @Value("${version}")
    private String version;
    
    public Object interactWithBot(Object input) throws ServletException, IOException {
        
    		 // The payload shape is passed through as sent, so the client must already match the
    		 // message API's request format.
    		 String requestBody =JSONUtils.toJSON(input);
    	        HttpRequestDetails httpRequestDetails = HttpRequestDetailsBuilder.create()
    	                .setEndpointAddress(serviceurl+"/v1/workspaces/"+workspaceId+"/message?version="+version)
    	                .setContentType(MediaType.APPLICATION_JSON_VALUE)
    	                .setRequestBody(requestBody)
    	                .setBasicAuthorization(getBasicAuthorization(username, password))
    	                .setMethod(HttpMethod.POST.name())
    	                .build();

    	        RestConnector restConnector = new RestConnector();
    	        ResponseEntity<String> response = restConnector.invokeRestCall(httpRequestDetails, String.class);
    	        // The body is read as a raw string and then parsed into plain maps and lists that
    	        // mirror the reply's JSON.
    	        return JSONUtils.toObject(response.getBody(), Object.class);
    }
    
    private static String getBasicAuthorization(String userName, String password) {
        UsernamePasswordCredentials credentials = new UsernamePasswordCredentials(userName, password);
        // Builds the header value as "Basic " followed by the Base64 of "user:password", with the
        // credentials encoded as UTF-8.
        return BasicScheme.authenticate(credentials,"UTF-8");
    }

}

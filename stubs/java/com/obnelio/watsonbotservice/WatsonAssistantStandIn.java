// Stand-in for the Watson Assistant message API, which can't be reached here: it holds one account of its own
// and answers a reply computed from the message, workspace and version it is sent.
package com.obnelio.watsonbotservice;

import java.util.List;
import java.util.Map;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

@RestController
public class WatsonAssistantStandIn {

    @PostMapping("/v1/workspaces/{workspaceId}/message")
    public Object message(@PathVariable String workspaceId, @RequestParam String version,
            @RequestHeader(value = HttpHeaders.AUTHORIZATION, required = false) String authorization,
            @RequestBody Map<String, Map<String, String>> request) {
        if (!("Basic " + HttpHeaders.encodeBasicAuth("watson", "secret", null)).equals(authorization)) {
            throw new ResponseStatusException(HttpStatus.UNAUTHORIZED);
        }
        return Map.of("output", Map.of("text", List.of("You said: " + request.get("input").get("text"))),
                "context", Map.of("workspaceId", workspaceId, "version", version));
    }
}

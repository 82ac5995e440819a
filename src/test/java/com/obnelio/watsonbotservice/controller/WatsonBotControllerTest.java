package com.obnelio.watsonbotservice.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * DEFINED_PORT binds the configured port (8080 by default), which the hard-coded URL needs.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
class WatsonBotControllerTest {

    @Test
    void forwardsTheMessageToTheWorkspaceAndAnswersItsReply() {
        Map<?, ?> reply = new TestRestTemplate().postForObject("http://localhost:8080/watsonBot/interactWithBot",
                Map.of("input", Map.of("text", "hello")), Map.class);
        assertEquals(Map.of("output", Map.of("text", List.of("You said: hello")),
                "context", Map.of("workspaceId", "demo-workspace", "version", "2018-09-20")), reply);
    }
}

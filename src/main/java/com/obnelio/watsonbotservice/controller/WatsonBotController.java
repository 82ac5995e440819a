/*
 * Exposes the bot interaction over HTTP. A POST to /watsonBot/interactWithBot binds the JSON
 * request body to a generic object and hands it straight to WatsonBotService. The parsed reply
 * from the service goes back to the caller as JSON.
 */
package com.obnelio.watsonbotservice.controller;

import com.obnelio.watsonbotservice.WatsonBotService;
import com.wavemaker.tools.api.core.annotations.WMAccessVisibility;
import com.wavemaker.tools.api.core.models.AccessSpecifier;
import com.wordnik.swagger.annotations.ApiOperation;

import java.io.IOException;

import javax.servlet.ServletException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/watsonBot")
public class WatsonBotController {

    @Autowired
    private WatsonBotService watsonBotService;

    /**
     * Only POST is mapped, and the response is declared JSON; the endpoint is annotated for
     * app-only access.
     */
    @RequestMapping(value = "/interactWithBot", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @ApiOperation(value = "")
    public Object interactWithBot(@RequestBody Object input) throws ServletException,
            IOException {
        // No validation or exception handling here, so service errors propagate unchanged to the
        // framework.
        return watsonBotService.interactWithBot(input);
    }
}

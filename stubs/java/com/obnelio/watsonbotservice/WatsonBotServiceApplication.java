// Stand-in for the WaveMaker runtime that loads this service into an app: it declares the service's beans,
// serves the controller and starts the program.
package com.obnelio.watsonbotservice;

import com.wavemaker.runtime.security.SecurityService;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
public class WatsonBotServiceApplication {

    @Bean
    public WatsonBotService watsonBotService() {
        return new WatsonBotService();
    }

    @Bean
    public SecurityService securityService() {
        return new SecurityService();
    }

    public static void main(String[] args) {
        SpringApplication.run(WatsonBotServiceApplication.class, args);
    }
}

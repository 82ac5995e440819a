// Stand-in for the WaveMaker runtime's annotation that marks a service as callable from the app's client.
package com.wavemaker.runtime.service.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExposeToClient {
}

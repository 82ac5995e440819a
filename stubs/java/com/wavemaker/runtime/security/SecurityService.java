// Stand-in for the WaveMaker runtime's security service; the bot service only has it injected.
package com.wavemaker.runtime.security;

public class SecurityService {
}

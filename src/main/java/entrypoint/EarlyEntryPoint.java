package entrypoint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names the class registered as an early entry point. */
@Retention(RetentionPolicy.CLASS)
public @interface EarlyEntryPoint {
    /**
     * CLASS retention keeps this value in bytecode but hides it from runtime reflection.
     */
    String earlyEntryPoint();
}

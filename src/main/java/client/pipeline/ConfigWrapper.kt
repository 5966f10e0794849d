package client.pipeline

public class ConfigWrapper (
    public val config: w2.c_2
) {
    public class ConfigBuilder {
        // Lazily builds the config from its receiver's builder
        public val lazyConfig: N2.e_2<w2.b_2, w2.c_2> = N2.e_2(w2.d_2.b_5) {
            w2.e_2(O())
        }

        /**
         * Each build call wraps whatever lazyConfig.g() returns in a new ConfigWrapper.
         */
        public fun build(): ConfigWrapper = ConfigWrapper(lazyConfig.g())
    }
}

package client.pipeline

import java.io.Closeable

/**
 * Being Closeable lets pipeline resources be released with use or try-with-resources.
 */
public interface PipelineResource : Closeable

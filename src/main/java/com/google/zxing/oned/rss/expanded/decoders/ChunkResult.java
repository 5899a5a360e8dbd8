package com.google.zxing.oned.rss.expanded.decoders;

// Result of one mode's run: the chunk when a field ended, and whether it ended.
public final class ChunkResult {
    public final ParsedChunk chunk;
    public final boolean done;

    /**
     * Means no field ended: the chunk stays null and done false, so decodeNextField may return
     * null.
     */
    public ChunkResult() {
        this(null, false);
    }

    public ChunkResult(ParsedChunk chunk, boolean done) {
        this.chunk = chunk;
        this.done = done;
    }

    public boolean isDone() {
        return done;
    }

    public ParsedChunk getChunk() {
        return chunk;
    }
}

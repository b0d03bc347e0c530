package app.labels;

/**
 * One label in the atlas: its size in pixels and its cell (u, v, width, height), in pixels until
 * LabelAtlas.normalizeCoords turns them into texture coordinates.
 */
public final class AtlasEntry {
    public final int width;
    public final int height;
    public final float[] texCoords;

    public AtlasEntry(int width, int height, float[] texCoords) {
        this.width = width;
        this.height = height;
        this.texCoords = texCoords;
    }
}

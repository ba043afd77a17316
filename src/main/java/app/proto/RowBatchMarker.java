package app.proto;

// Marker type for RowBatch.RowBatchBuilder's tag constructor.
public final class RowBatchMarker {
}

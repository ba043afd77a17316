package app.proto;

// Marker type accepted by SpinReward.Builder's second constructor.
public final class SpinRewardMarker {}

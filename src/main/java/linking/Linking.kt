package linking

typealias FeatureFlags = app.sdk.SdkGate

typealias LinkingType = app.sdk.SdkType

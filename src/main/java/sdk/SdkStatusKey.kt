/*
 * Local name in this package for the app's SDK type.
 */
package sdk

typealias SdkStatusKey = app.sdk.SdkType

/*
 * Lazily builds and caches the gRPC unary method descriptor for
 * "db.kloverize"/"getaffordabilityindex", which sends a ProductInfo2 and receives an
 * AffordabilityReport using protobuf-lite marshallers. Double-checked locking on the class makes
 * concurrent first callers share one instance.
 */
package app.proto;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class AffordabilityIndexMethods {
    public static volatile MethodDescriptor<ProductInfo2, AffordabilityReport> affordabilityIndexMethod = null;

    public static MethodDescriptor<ProductInfo2, AffordabilityReport> getAffordabilityIndexMethod() {
        // Copy the volatile field into a local so the fast path reads it once and returns exactly
        // what it read.
        MethodDescriptor<ProductInfo2, AffordabilityReport> getaffordabilityindexMethod = affordabilityIndexMethod;
        if (getaffordabilityindexMethod == null) {
            synchronized (AffordabilityIndexMethods.class) {
                // Re-read under the lock, since another thread may have built the descriptor while
                // this one waited.
                getaffordabilityindexMethod = affordabilityIndexMethod;
                if (getaffordabilityindexMethod == null) {
                    getaffordabilityindexMethod = MethodDescriptor.<ProductInfo2, AffordabilityReport>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.kloverize", "getaffordabilityindex")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(ProductInfo2.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(AffordabilityReport.getDefaultInstance())).build();
                    affordabilityIndexMethod = getaffordabilityindexMethod;
                }
            }
        }
        return getaffordabilityindexMethod;
    }
}

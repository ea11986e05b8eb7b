/*
 * Writes a ClientInfo into a Firebase ObjectEncoderContext as two named fields: clientType and
 * androidClientInfo. The single shared INSTANCE holds no per-call state. The static block builds
 * the two FieldDescriptor constants once, and every encode call reuses them.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo.ClientType;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import java.util.Objects;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE_DESCRIPTOR;
    public static final FieldDescriptor ANDROID_CLIENT_INFO_DESCRIPTOR;

    static {
        CLIENT_TYPE_DESCRIPTOR = FieldDescriptor.of("clientType");
        ANDROID_CLIENT_INFO_DESCRIPTOR = FieldDescriptor.of("androidClientInfo");
    }

    @Override
    public final void encode(Object object, Object target) throws IOException {
        final ClientInfo clientInfo = (ClientInfo) object;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
        // The object must be the concrete ClientInfoImpl. Any other ClientInfo implementation
        // throws ClassCastException before any field is written.
        final ClientInfoImpl clientInfoImpl = (ClientInfoImpl) clientInfo;
        Objects.requireNonNull(clientInfoImpl);
        // The client type written is always this constant, whatever the input object contains.
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        objectEncoderContext.add(CLIENT_TYPE_DESCRIPTOR, clientType);
        FieldDescriptor baseDescriptor2 = ANDROID_CLIENT_INFO_DESCRIPTOR;
        objectEncoderContext.add(baseDescriptor2, clientInfoImpl.androidClientInfo);
    }
}

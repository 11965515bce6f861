package velbeVan.literalEfficiency.consoleNamespaceLinker;

/** The name the device-id code uses for AppIdentityStore. */
public class PhoneInfo extends AppIdentityStore {
}

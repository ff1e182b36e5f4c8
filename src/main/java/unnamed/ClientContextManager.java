/*
 * Forwards client-context requests to an implementation found at construction time through the
 * voice service loader, using the interface's own fully qualified name as the lookup key. When no
 * service is found, the delegate field stays null and every call returns an empty string instead
 * of failing.
 */
package unnamed;

import com.huawei.hiassistant.platform.base.module.ClientContextManagerInterface;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ClientContextManager implements ClientContextManagerInterface {

    public ClientContextManagerInterface clientContextManagerImpl;

    public ClientContextManager() {
        List<ClientContextManagerInterface> services =
                new VoiceServiceLoader<ClientContextManagerInterface>(
                        ClientContextManagerInterface.class).loadServices(
                        IAssistantConfig.getInstance().getAppContext(),
                        Arrays.asList(new String[]{"com.huawei.hiassistant.platform.base.module.ClientContextManagerInterface"}),
                        Collections.emptyList());
        // A null or empty list leaves the delegate null. With several services loaded, only the
        // first is used.
        if (services != null && services.size() != 0) {
            clientContextManagerImpl = services.get(0);
            return;
        }
        KitLog.info("ClientContextManager", "DirectivesManager list is null");
    }

    @Override
    public String getClientContext() {
        if (clientContextManagerImpl == null) {
            KitLog.info("ClientContextManager", "clientContextManagerImpl is null");
            return "";
        } else {
            return clientContextManagerImpl.getClientContext();
        }
    }
}

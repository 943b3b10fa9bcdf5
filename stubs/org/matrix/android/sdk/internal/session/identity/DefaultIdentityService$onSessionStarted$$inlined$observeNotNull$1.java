// Stand-in for the Matrix Android SDK's observer of the identity-server account data (the lambda
// DefaultIdentityService.onSessionStarted observes it with): when the base URL in the content
// differs from the stored one, the new URL is stored and the identity API rebuilt for it (none
// without a URL).
package org.matrix.android.sdk.internal.session.identity;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.IdentityApi;
import unnamed.IdentityData;
import unnamed.IdentityServiceSessionObserver;
import unnamed.JsonMappers;
import unnamed.MoshiHolder;

public final class DefaultIdentityService$onSessionStarted$$inlined$observeNotNull$1 implements Function1<Object, Object> {
    public final IdentityServiceSessionObserver service;

    public DefaultIdentityService$onSessionStarted$$inlined$observeNotNull$1(IdentityServiceSessionObserver service) {
        this.service = service;
    }

    @Override
    public Object invoke(Object accountData) {
        String content = (String) ((Optional) accountData).orElse(null);
        Map map = content == null ? null : (Map) MoshiHolder.Adapter.read(JsonMappers.mapper.adapter(Map.class), content);
        String baseUrl = map == null ? null : (String) map.get("base_url");
        IdentityData current = service.sessionHolder.getIdentityData();
        if (!Objects.equals(current == null ? null : current.identityServerUrl, baseUrl)) {
            service.sessionHolder.setUrl(baseUrl);
            service.identityHolder.identityApi = baseUrl == null ? null
                    : (IdentityApi) service.serviceLocator.createRetrofit(service.identityStore, baseUrl).create(IdentityApi.class);
        }
        return Unit.INSTANCE;
    }
}

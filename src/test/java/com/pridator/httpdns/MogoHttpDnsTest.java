/*
 * Runs the stub server with a one-second TTL, then checks a cold read, an async lookup, a failed
 * blocking lookup, TTL renewal and unregistering.
 */
package com.pridator.httpdns;

import static org.junit.Assert.*;

import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;

public class MogoHttpDnsTest {

    @Test(timeout = 9000)
    public void looksUpCachesAndRenews() throws Exception {
        server.HttpDnsServer.main(new String[] {"18053", "1"});
        System.setProperty("httpdns.server", "http://127.0.0.1:18053");
        IMogoHttpDns dns = MogoHttpDnsHandler.getHttpDnsApi();
        LinkedBlockingQueue<String> ips = new LinkedBlockingQueue<>();
        assertNull(dns.syncGetHttpDns("localhost", 0, false));
        // Queued behind the lookup started above, so the cache is already filled when this runs.
        dns.getHttpDnsIp("localhost", 0, false, ips::add);
        assertEquals("127.0.0.1", ips.take());
        // The server cannot resolve this name, so the lookup fails.
        assertNull(dns.syncGetHttpDns("unknown.invalid", 0, true));
        dns.addHttpDnsTtlCallback("localhost", 0, ips::add);
        // Arrives when the one-second TTL expires.
        assertEquals("127.0.0.1", ips.take());
        dns.removeHttpDnsTtlCallback("localhost", 0);
        // After removal the next expiry clears the entry and nothing renews it.
        Thread.sleep(2000);
        assertNull(ips.poll());
        assertNull(dns.getCachedHttpDnsIps("localhost", 0));
    }
}

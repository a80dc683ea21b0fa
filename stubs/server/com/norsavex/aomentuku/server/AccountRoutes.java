// Part of the server stand-in (see StandInServer): the paths of accounts, login, registration and settings.
package com.norsavex.aomentuku.server;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void install(StandInServer s) {
    }
}

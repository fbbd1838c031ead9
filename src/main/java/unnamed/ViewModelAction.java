package unnamed;

import app.raldania.kotpass.database.KeePassDatabase;
import app.raldania.kotpass.database.KeePassDatabaseCodecKt;
import app.raldania.kotpass.models.DatabaseContent;
import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.models.Group;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A sync action of the account view model, run in the background: 5 syncs now, 6 signs out of sync
 * (the vault stays on the device), 7 resolves a conflict by keeping this device's version and 8 by
 * taking the server's.
 */
public final class ViewModelAction implements Function0 {
    public final byte kind;
    public final AccountViewModel viewModel;

    public ViewModelAction(AccountViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        AccountViewModel viewModel = this.viewModel;
        viewModel.runInBackground("sync_failed", new Job(viewModel, this.kind));
        return Unit.INSTANCE;
    }

    /**
     * The suspending job behind the sync and vault screens' actions, as runInBackground takes it.
     * 5 sync, 6 sign out, 7 keep local, 8 use server, 10 upload with (server, token), 11 restore with
     * (server, token), 20 save an entry with EntrySaver's arguments, 21 delete an entry for good.
     * The network and file work runs on the IO dispatcher.
     */
    public static final class Job implements Function1<Continuation<? super kotlin.Unit>, Object>, Function2<Object, Object, Object> {
        public final AccountViewModel viewModel;
        public final byte kind;
        public final Object[] args;

        public Job(AccountViewModel viewModel, byte kind, Object... args) {
            this.viewModel = viewModel;
            this.kind = kind;
            this.args = args;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object invoke(Continuation<? super kotlin.Unit> continuation) {
            AccountViewModel vm = this.viewModel;
            Object[] args = this.args;
            switch (this.kind) {
                case 5:
                    return vm.syncAccount(vm.getDbGeneration(), continuation);
                case 20:
                    return EntrySaver.INSTANCE.saveEntry(vm, (UUID) args[0], (String) args[1], (String) args[2], (String) args[3],
                            (String) args[4], (String) args[5], (EntryKind) args[6], (List<String>) args[7],
                            (CustomIcon) args[8], 0, continuation);
                case 21:
                    return vm.saveDatabase(withoutEntry(requireDatabase(vm), (UUID) args[0]), vm.getDbGeneration(), continuation);
                default: {
                    // Passed as a plain Function2: Kotlin reads the Job's arity as 1 (it is a Function1 first).
                    Function2<Object, Object, Object> io = this::invoke;
                    return BuildersKt.withContext(Dispatchers.getIO(), (Function2) io, (Continuation) continuation);
                }
            }
        }

        /** The IO part of kinds 6, 7, 8, 10 and 11. */
        @Override
        public Object invoke(Object scope, Object continuation) {
            try {
                work();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        }

        private void work() throws Exception {
            AccountViewModel vm = this.viewModel;
            int generation = vm.getDbGeneration();
            switch (this.kind) {
                case 6:
                    vm.storage.deviceStore.delete("account-session");
                    publish(vm, null, null);
                    return;
                case 7:
                    // With the server copy recorded as the one last synced, the sync uploads this device's version over it.
                    record(vm, VaultFileStore.sha256Hex(SyncApi.INSTANCE.downloadVault(sessionCredentials(vm))));
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.syncAccount(generation, c));
                    return;
                case 8:
                    restore(vm, sessionCredentials(vm), generation);
                    return;
                case 10: {
                    ServerCredentials credentials = vm.buildCredentials((String) this.args[0], (String) this.args[1]);
                    vm.validateToken(credentials);
                    SessionData session = new SessionData(credentials.getServer(), "", "", credentials.getToken(), Long.MAX_VALUE, null, null);
                    try {
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.syncWithServer(session, generation, c));
                    } catch (Exception e) {
                        if (!(e instanceof SyncConflictException)) {
                            throw e;
                        }
                        if (generation == vm.getDbGeneration()) {
                            publish(vm, vm.getSessionState(), "sync_conflict");
                        }
                        return;
                    }
                    if (!((String) this.args[1]).trim().isEmpty()) {
                        // A typed token is kept for the next upload or restore with this server.
                        String settings = new JSONObject().put("server", credentials.getServer())
                                .put("token", credentials.getToken()).toString();
                        vm.storage.deviceStore.writeSecret("sync-settings", settings.getBytes(StandardCharsets.UTF_8));
                    }
                    if (generation == vm.getDbGeneration()) {
                        publish(vm, vm.getSessionState(), "sync_ok");
                    }
                    return;
                }
                default: {
                    ServerCredentials credentials = vm.buildCredentials((String) this.args[0], (String) this.args[1]);
                    vm.validateToken(credentials);
                    restore(vm, credentials, generation);
                }
            }
        }

        private static ServerCredentials sessionCredentials(AccountViewModel vm) {
            SessionData session = vm.loadSession();
            if (session == null) {
                throw new IllegalStateException("No session");
            }
            return new ServerCredentials(session.getServer(), session.getToken());
        }

        /** Opens the server copy with the open vault's credentials and installs it; the local copy is kept as the previous one. */
        private static void restore(AccountViewModel vm, ServerCredentials credentials, int generation) {
            KeePassDatabase database = requireDatabase(vm);
            byte[] remote = SyncApi.INSTANCE.downloadVault(credentials);
            KeePassDatabase remoteDatabase = KeePassDatabaseCodecKt.decode(KeePassDatabase.Companion,
                    new ByteArrayInputStream(remote), database.getCredentials());
            if (generation != vm.getDbGeneration()) {
                throw new IllegalStateException("The vault was locked");
            }
            vm.storage.writeIfUnchanged(vm.getCachedHash(), remote);
            record(vm, VaultFileStore.sha256Hex(remote));
            vm.onDatabaseLoaded(remoteDatabase, remote, generation);
            publish(vm, vm.getSessionState(), null);
        }

        /** The server copy's hash becomes the synced one; it and this device's copy join the seen ones (AccountTaskCoroutine kind 4). */
        private static void record(AccountViewModel vm, String hash) {
            new AccountTaskCoroutine(vm, hash, vm.getCachedHash(), null, (byte) 4).invokeSuspend(Unit.INSTANCE);
        }

        private static KeePassDatabase requireDatabase(AccountViewModel vm) {
            KeePassDatabase database = vm.state.getValue().getDatabase();
            if (database == null) {
                throw new IllegalStateException("No vault is open");
            }
            return database;
        }

        /** The database without the root-group entry uuid. */
        static KeePassDatabase withoutEntry(KeePassDatabase database, UUID uuid) {
            DatabaseContent content = database.getContent();
            Group group = content.getGroup();
            List<Entry> kept = new ArrayList<>();
            for (Entry entry : group.getEntries()) {
                if (!entry.getUuid().equals(uuid)) {
                    kept.add(entry);
                }
            }
            DatabaseContent updated = content.copy(content.getMeta(),
                    group.copy(group.getUuid(), group.getName(), kept, group.getGroups()));
            if (database instanceof KeePassDatabase.Ver4x) {
                KeePassDatabase.Ver4x v4 = (KeePassDatabase.Ver4x) database;
                return v4.copy(v4.getCredentials(), v4.getHeader(), updated);
            }
            KeePassDatabase.Ver3x v3 = (KeePassDatabase.Ver3x) database;
            return v3.copy(v3.getCredentials(), v3.getHeader(), updated);
        }

        /** Publishes the session and the screen message; the saved-token flag follows the stored settings. */
        private static void publish(AccountViewModel vm, SessionInfo session, String message) {
            UiContext now = vm.state.getValue();
            vm.state.setValue(now.copy(now.getScreen(), now.getProgress(), now.getName(), now.getEmail(), now.getServer(), session,
                    now.getVaultExists(), now.getDatabase(), now.isLoading(), message, now.getDbGeneration(), now.getLanguage(),
                    now.getShowLoading(), vm.storage.deviceStore.sharedPreferences.contains("sync-settings"), now.getRevision(),
                    now.getSiteIconsEnabled(), now.getAccounts(), now.getPendingChanges(), now.getSyncing()));
        }
    }
}

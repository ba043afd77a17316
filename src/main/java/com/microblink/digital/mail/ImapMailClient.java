/*
 * Connects to a provider's IMAP server over imaps, then searches or fetches messages in named
 * folders and maps them into ImapMessage values. The constructor builds an unconnected store and
 * the fetch profile, and connect must succeed before the folder methods can reach the server. Each
 * fetch or search opens the folder read-only, prefetches the profile items, maps the results
 * through MessageMapper and then closes the folder. Errors are logged rather than thrown, and the
 * list gathered so far is returned. disconnect closes the store and nulls it, after which connect
 * returns false.
 */
package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.Mapper;
import com.microblink.digital.BlinkReceiptDigitalSdk;
import com.microblink.digital.Host;
import com.microblink.digital.PasswordCredentials;
import com.microblink.digital.Provider;
import com.sun.mail.imap.IMAPFolder;
import com.sun.mail.imap.IMAPMessage;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Properties;

import javax.mail.FetchProfile;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.NoSuchProviderException;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.UIDFolder;
import javax.mail.internet.MimeMultipart;
import javax.mail.search.AndTerm;
import javax.mail.search.ComparisonTerm;
import javax.mail.search.OrTerm;
import javax.mail.search.ReceivedDateTerm;
import javax.mail.search.SearchTerm;

public final class ImapMailClient {

    /**
     * Becomes null once disconnect closes a connected store; every method checks for null, and
     * nothing in this class assigns it again after construction.
     */
    public Store store;

    /**
     * Shared by every fetch so that each batch of messages gets its items in bulk instead of one
     * request per message.
     */
    @NonNull
    public final FetchProfile fetchProfile;

    /**
     * The store is created here but not connected; call connect before any folder operation.
     */
    public ImapMailClient() throws NoSuchProviderException {
        this.store = createStore();
        this.fetchProfile = new FetchProfile();
        initFetchProfile();
    }

    /**
     * Covers the sender, subject, received date, UID, headers and whole message that MessageMapper
     * reads from each message.
     */
    private void initFetchProfile() {
        fetchProfile.add(FetchProfile.Item.CONTENT_INFO);
        fetchProfile.add(FetchProfile.Item.ENVELOPE);
        fetchProfile.add(UIDFolder.FetchProfileItem.UID);
        fetchProfile.add(IMAPFolder.FetchProfileItem.MESSAGE);
        fetchProfile.add(IMAPFolder.FetchProfileItem.HEADERS);
    }

    /**
     * Returns false only when the store is null. An already connected store returns true without
     * logging in again, so different credentials have no effect until the session is closed. The
     * host and port come from the provider's IMAP entry, and login failures propagate as
     * MessagingException.
     */
    public boolean connect(@NonNull PasswordCredentials credentials)
            throws IllegalArgumentException, MessagingException {
        if (store == null) {
            Timberland.e("store has not been created!");
            return false;
        }
        if (store.isConnected()) {
            Timberland.w("IMAP store is already connected!");
            return true;
        }
        Host host = Provider.imapHosts(credentials.provider());
        store.connect(host.domain(), host.port(), credentials.username(), credentials.password());
        Timberland.d("imap session connected!");
        return true;
    }

    /**
     * Writes the imaps settings into the JVM-wide system properties, so other code in the process
     * sees them too. The store comes from the process-wide default Session. Partial fetch is off
     * so bodies arrive whole, up to 10 pooled connections are allowed, compression is on, and
     * debug output follows the SDK debug flag.
     */
    public final Store createStore() throws NoSuchProviderException {
        final boolean debugImap = BlinkReceiptDigitalSdk.debug();
        Properties props = System.getProperties();
        props.setProperty("mail.store.protocol", "imaps");
        props.setProperty("mail.imaps.connectionpoolsize", "10");
        props.setProperty("mail.imaps.partialfetch", "false");
        props.setProperty("mail.imaps.closefoldersonstorefailure", "false");
        props.setProperty("mail.imaps.compress.enable", "true");
        props.setProperty("mail.imaps.connectionpool.debug", String.valueOf(debugImap));
        Session session = Session.getDefaultInstance(props);
        session.setDebug(debugImap);
        Store store = session.getStore("imaps");
        return store;
    }

    /**
     * The IMAP wildcard "*" matches folders at every level of the hierarchy; the result is null
     * when listing fails.
     */
    public Folder[] listAllFolders() throws IllegalStateException {
        return listFolders("*");
    }

    /**
     * Returns an empty list for a null store or empty uids. Otherwise it looks up each UID in the
     * named folder, for example {10, 42}. JavaMail puts null where a UID has no message, and
     * MessageMapper skips those entries, so the list can be shorter than uids.
     */
    @NonNull
    public List<ImapMessage> fetchByUids(@NonNull long[] uids, @NonNull String folderName) {
        if (store == null) {
            Timberland.e("store not configured.");
            return CollectionUtils.newArrayList(new ImapMessage[0]);
        }
        if (uids.length == 0) {
            Timberland.e("unable to find uids for folder search");
            return CollectionUtils.newArrayList(new ImapMessage[0]);
        }
        Timberland.d("searching folder " + folderName);
        List<ImapMessage> messages = CollectionUtils.newArrayList(new ImapMessage[0]);
        Folder folder = null;
        try {
            folder = store.getFolder(folderName);
            if (!folder.isOpen()) {
                folder.open(Folder.READ_ONLY);
            }
            // Works because IMAP folders implement UIDFolder; a failed cast lands in the catch
            // below and yields an empty list.
            UIDFolder uidFolder = (UIDFolder) folder;
            Message[] fetchedMessages = uidFolder.getMessagesByUID(uids);
            if (fetchedMessages != null && fetchedMessages.length > 0) {
                // Prefetching before mapping means the mapper reads envelope and content from the
                // batch rather than making a round trip per field.
                folder.fetch(fetchedMessages, fetchProfile);
                List<ImapMessage> found = new MessageMapper(uidFolder).transform(fetchedMessages);
                if (!CollectionUtils.isNullOrEmpty(found)) {
                    messages.addAll(found);
                }
            }
        } catch (Exception e) {
            Timberland.e(e);
        }
        // Runs after the catch, so the folder is closed whether or not the lookup threw.
        closeFolder(folder);
        return messages;
    }

    /**
     * Matches messages that satisfy any one of the given terms and were received strictly after
     * fromDate; when toDate is set they must also be received strictly before it. A message
     * received exactly at fromDate is therefore excluded, and a null toDate leaves the range
     * open-ended.
     */
    @NonNull
    public List<ImapMessage> searchMessages(@NonNull SearchTerm[] term,
                                            @NonNull String folderName,
                                            @NonNull Date fromDate,
                                            Date toDate) throws IllegalStateException {
        Timberland.d("searhing folder " + folderName + " search terms size " + term.length);
        List<ImapMessage> messages = CollectionUtils.newArrayList(new ImapMessage[0]);
        if (store == null) {
            Timberland.e("store not configured.");
            return messages;
        }
        Folder folder = null;
        try {
            folder = store.getFolder(folderName);
            if (!folder.isOpen()) {
                folder.open(Folder.READ_ONLY);
            }
            SearchTerm searchTerm;
            if (toDate == null) {
                OrTerm orTerm = new OrTerm(term);
                ReceivedDateTerm receivedDateTerm = new ReceivedDateTerm(ComparisonTerm.GT, fromDate);
                searchTerm = new AndTerm(orTerm, receivedDateTerm);
            } else {
                SearchTerm[] searchTerms = {
                        new OrTerm(term),
                        new ReceivedDateTerm(ComparisonTerm.GT, fromDate),
                        new ReceivedDateTerm(ComparisonTerm.LT, toDate)
                };
                searchTerm = new AndTerm(searchTerms);
            }
            // Unlike fetchByUids, the prefetch here runs before the empty-result check.
            Message[] fetchedMessages = folder.search(searchTerm);
            folder.fetch(fetchedMessages, fetchProfile);
            if (fetchedMessages != null && fetchedMessages.length > 0) {
                UIDFolder uidFolder = (UIDFolder) folder;
                List<ImapMessage> found = new MessageMapper(uidFolder).transform(fetchedMessages);
                if (!CollectionUtils.isNullOrEmpty(found)) {
                    messages.addAll(found);
                }
            }

        } catch (Exception e) {
            Timberland.e(e);
        }
        closeFolder(folder);
        return messages;
    }

    /**
     * Follows Folder.list patterns, where "%" matches one level and "*" all levels below the
     * default folder. Exceptions are caught and logged despite the throws clause, and callers must
     * handle a null result when the store is missing or listing fails.
     */
    public Folder[] listFolders(@NonNull String folderName) throws IllegalStateException {
        Folder[] folders = null;
        try {
            if (store != null) {
                Folder defaultFolder = store.getDefaultFolder();
                folders = defaultFolder.list(folderName);
            }
        } catch (Exception e) {
            Timberland.e(e);
        }
        return folders;
    }

    /**
     * Only a connected store is closed and nulled, so a created but unconnected store stays usable
     * for connect. If close throws, the failure is logged as a warning and the field keeps the
     * store.
     */
    public void disconnect() {
        try {
            if (store != null && store.isConnected()) {
                store.close();
                store = null;
            }
        } catch (Exception e) {
            Timberland.w(e);
        }
    }

    /**
     * close(false) leaves messages marked deleted in place; a null or already closed folder is
     * ignored.
     */
    public final void closeFolder(Folder folder) {
        try {
            if (folder != null) {
                if (folder.isOpen()) {
                    folder.close(false);
                }
            }
        } catch (Exception e) {
            Timberland.e(e);
        }
    }

    /**
     * Builds ImapMessage values from messages of one UID-capable folder, which is required to be
     * non-null because UIDs are read from it.
     */
    public static final class MessageMapper implements Mapper<List<ImapMessage>, Message[]> {

        public final UIDFolder folder;

        public MessageMapper(UIDFolder folder) {
            this.folder = Objects.requireNonNull(folder);
        }

        @Override
        @NonNull
        public List<ImapMessage> transform(@NonNull Message[] messages) {
            // Null entries are skipped, and a message whose reading throws is logged and left out
            // while the rest continue. For example, a message with UID -1 and message number 7
            // gets id 7. Multipart content becomes HTML through MailParser; if extraction fails,
            // the message is still added without HTML. Plain string content is stored as the HTML
            // unchanged, and any other content type leaves the HTML unset.
            List<ImapMessage> list = CollectionUtils.newArrayList(new ImapMessage[0]);
            try {
                MailParser mailParser = new MailParser();
                for (Message msg : messages) {
                    if (msg == null) {
                        Timberland.e("unable to location message");
                        continue;
                    }
                    IMAPMessage message = null;
                    try {
                        message = (IMAPMessage) msg;
                        long uid = folder.getUID(message);
                        ImapMessage.ImapMessageBuilder builder = ImapMessage.builder();
                        // fall back to the message number when the server has no UID for it
                        builder.setFrom(mailParser.getAddress(message.getFrom()))
                                .setReceivedDate(message.getReceivedDate())
                                .setSubject(message.getSubject())
                                .setMessageId(uid == -1 ? message.getMessageNumber() : uid);
                        Object content = message.getContent();
                        if (content instanceof MimeMultipart) {
                            try {
                                String html = mailParser.extractHtml((MimeMultipart) content);
                                builder.setHtml(html);
                            } catch (Exception e) {
                                Timberland.e(e);
                            }
                        } else if (content instanceof String) {
                            String text = (String) content;
                            builder.setHtml(text);
                        }
                        list.add(builder.build());
                    } catch (Throwable e) {
                        Timberland.e(e);
                    } finally {
                        // Drops the header and envelope data cached on the message object once its
                        // values are copied into the builder; a later access would fetch them
                        // again from the server.
                        if (message != null) {
                            try {
                                message.invalidateHeaders();
                            } catch (Throwable e) {
                                Timberland.e(e);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Timberland.e(e);
            }
            return list;
        }
    }
}

/*
 * Reads content out of JavaMail structures: HTML gathered from a multipart tree, and a bare
 * address taken from an address array.
 */
package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import java.io.IOException;

import javax.mail.Address;
import javax.mail.MessagingException;
import javax.mail.Part;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMultipart;

public final class MailParser {
  /**
   * Walks parts in order, depth first: each text/html part is appended after a newline, nested
   * multiparts are recursed into, and anything else is dropped. Example: [text/plain,
   * multipart[html A], html B] gives newline A newline B; no HTML gives an empty string.
   */
  @NonNull
  public String extractHtml(@NonNull MimeMultipart mimeMultipart) throws MessagingException, IOException {
    StringBuilder html = new StringBuilder();

    int count = mimeMultipart.getCount();
    for (int i = 0; i < count; i += 1) {
      Part part = mimeMultipart.getBodyPart(i);

      if (part.isMimeType("text/html")) {
        html.append("\n").append(part.getContent());
      } else if (part.getContent() instanceof MimeMultipart) {
        MimeMultipart mp = (MimeMultipart) part.getContent();
        html.append(extractHtml(mp));
      }
    }

    return html.toString();
  }

  public String getAddress(Address[] addresses) {
    return getAddress(addresses, 0);
  }

  /**
   * Returns null when i is out of range or the entry is not an InternetAddress; a null array
   * throws.
   */
  public String getAddress(Address[] addresses, int i) {
    if (i >= 0 && i < addresses.length) {
      Address address = addresses[i];

      if (address instanceof InternetAddress) {
        InternetAddress internetAddress = (InternetAddress) address;
        return internetAddress.getAddress();
      }
    }

    return null;
  }
}

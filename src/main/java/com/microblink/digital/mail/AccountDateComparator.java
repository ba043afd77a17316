package com.microblink.digital.mail;

import java.util.Comparator;
import java.util.Date;

public final class AccountDateComparator implements Comparator<Account2> {
  @Override
  public int compare(Account2 o1, Account2 o2) {
    Date d1 = o1.getDate();
    Date d2 = o2.getDate();

    // If either date is null the pair compares as equal, so undated accounts keep their relative
    // order in a stable sort.
    if (d1 != null && d2 != null) {
      return d1.compareTo(d2);
    }

    return 0;
  }
}

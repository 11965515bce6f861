package app.ads.loader;

import java.util.ArrayList;
import java.util.List;

/** The slots queued on one page of a provider. */
public class PageQueues {
    public final List<AdCallback> all = new ArrayList<>();
}

// Stand-in for the metrics SDK's configuration action: handles the extras of one job work item.
package com.yandex.metrica.impl.ob;

import android.os.Bundle;

public interface P6 {
    void a(Bundle extras);
}

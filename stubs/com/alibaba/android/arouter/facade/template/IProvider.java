// Stand-in for ARouter's IProvider: the type of what ARouter hands out.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}

package adapter

import androidx.recyclerview.widget.ConcatAdapter

/* 整个列表，各模块的 Adapter 依次相接 */
typealias FlowAdapter = ConcatAdapter

package unnamed

typealias KindEnum = GroupTarget

// Stand-in for the KDBX library kotpass: the custom data writer's lambdas (kotpass xml/CustomData.kt).
@file:JvmName("CustomData")

package app.raldania.kotpass.xml

import unnamed.XmlNode

/** Text of a custom data item's Key element. */
fun customDataKeyText(key: String, node: XmlNode): Any {
    node.text(key)
    return Unit
}

/*
 * Stand-in for zio-config-yaml's YamlConfigProvider (zio-config-yaml is not served by the registry):
 * snakeyaml reads the document and zio's map-backed ConfigProvider serves its values by path.
 */
package zio.config.yaml

import org.yaml.snakeyaml.Yaml
import zio.ConfigProvider

import java.io.Reader
import scala.jdk.CollectionConverters.*

object YamlConfigProvider {
  def fromYamlReader(reader: Reader): ConfigProvider = {
    def flatten(prefix: String, value: Any): Map[String, String] = value match {
      case map: java.util.Map[?, ?] =>
        map.asScala.toMap.flatMap { case (key, child) => flatten(if (prefix.isEmpty) s"$key" else s"$prefix.$key", child) }
      case list: java.util.List[?] =>
        list.asScala.zipWithIndex.flatMap { case (child, index) => flatten(s"$prefix[$index]", child) }.toMap
      case null  => Map.empty
      case other => Map(prefix -> other.toString)
    }
    try ConfigProvider.fromMap(flatten("", new Yaml().load[Any](reader)))
    finally reader.close()
  }
}

<?xml version="1.0" encoding="UTF-8"?>
<!-- LMX_Balanza report to the SAT trial balance: one Ctas per report line (LevelNo 0, one line per account), the report's
     columns being the opening balance, debits, credits and closing balance. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:BCE="http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/BalanzaComprobacion">
  <xsl:output method="xml" encoding="UTF-8"/>
  <xsl:template match="/report">
    <BCE:Balanza Version="1.3" RFC="{row[1]/RFC}" Mes="{format-number(row[1]/PeriodMonth, '00')}" Anio="{row[1]/FiscalYear}" TipoEnvio="N">
      <xsl:for-each select="row[LevelNo = 0]">
        <BCE:Ctas NumCta="{AccountValue}" SaldoIni="{format-number(Col_0, '0.00')}" Debe="{format-number(Col_1, '0.00')}"
            Haber="{format-number(Col_2, '0.00')}" SaldoFin="{format-number(Col_3, '0.00')}"/>
      </xsl:for-each>
    </BCE:Balanza>
  </xsl:template>
</xsl:stylesheet>

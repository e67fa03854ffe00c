// Stand-in for kotlin-reflect's property member (internal there): its delegate (S).
package ce

class a0_2(@JvmField val S: hf.m_2)

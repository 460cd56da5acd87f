// Stand-in for the minified name wf.o_2: the payment SDK's (Stripe, not served) theme typography, which wf.n.a takes
// and draws with material's defaults.
package wf

class o_2
